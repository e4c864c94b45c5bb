// Stand-in for Wear Material's list headers: components with slots, composed through the composer's component call; nothing is drawn.
package unnamed;

public final class ewe {
    private ewe() {
    }

    public static void c(Object... args) {
        bji.component(args);
    }
}
