// Stand-in for Foundation's lazy list items: components with slots, composed through the composer's component call; nothing is drawn.
package unnamed;

public final class LazyListItems {
    private LazyListItems() {
    }

    public static void i(Object... args) {
        bji.component(args);
    }
}
