// Stand-in for Wear Material's screen scaffolds: components with slots, composed through the composer's component call; nothing is drawn.
package unnamed;

public final class fbs {
    private fbs() {
    }

    public static void f(Object... args) {
        bji.component(args);
    }

    public static void h(Object... args) {
        bji.component(args);
    }

    public static void i(Object... args) {
        bji.component(args);
    }
}
