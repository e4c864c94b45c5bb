// Stand-in for Compose's OffsetPxElement: the element Modifier.offset { }
// adds, moving the content by the offset the block gives, mirrored in right-to-left layouts when
// rtlAware.
package unnamed;

public final class OffsetPxElement implements UiModifier {
    public final ppt offset;
    public final boolean rtlAware;

    public OffsetPxElement(ppt offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }
}
