// Stand-in for Wear Material's column-scope components: components with slots, composed through the composer's component call; nothing is drawn.
package unnamed;

public final class my {
    private my() {
    }

    public static void i(Object... args) {
        bji.component(args);
    }

    public static void k(Object... args) {
        bji.component(args);
    }
}
