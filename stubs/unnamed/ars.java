// Stand-in for Compose's OffsetPxElement (ars is its short name): the element Modifier.offset { }
// adds, moving the content by the offset the block gives, mirrored in right-to-left layouts when
// rtlAware.
package unnamed;

public final class ars implements UiModifier {
    public final ppt offset;
    public final boolean rtlAware;

    public ars(ppt offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }
}
