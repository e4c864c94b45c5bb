// Stand-in for the Compose modifier element AnimatedContent puts on a key's content (TabContentRenderer's TabAnimatable): its z-index and its key.
package unnamed;

public final class TabAnimatable implements UiModifier {
    public final float zIndex;
    public final Object key;

    public TabAnimatable(float zIndex, Object key) {
        this.zIndex = zIndex;
        this.key = key;
    }
}
