// Stand-in for the options of a list's touch handling (Compose): whether touch and flinging are on.
package unnamed;

public final class TouchOptions {
    public final boolean enabled;
    public final boolean fling;

    public TouchOptions(boolean enabled, boolean fling) {
        this.enabled = enabled;
        this.fling = fling;
    }
}
