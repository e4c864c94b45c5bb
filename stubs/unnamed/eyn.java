// Stand-in for Wear Material's icon buttons: components with slots, composed through the composer's component call; nothing is drawn.
package unnamed;

public final class eyn {
    private eyn() {
    }

    public static void b(Object... args) {
        bji.component(args);
    }
}
