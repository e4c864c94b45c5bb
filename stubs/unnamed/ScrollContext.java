// Stand-in for the Compose theme value that ScrollLocals.hostLocal provides: its sizes by token and the scroll metrics built from them once.
package unnamed;

public final class ScrollContext {
    final float[] sizes;
    public ScrollMetrics cachedState;

    public ScrollContext(float... sizes) {
        this.sizes = sizes;
    }
}
