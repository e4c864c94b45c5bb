// Stand-in for Compose's painterResource and Wear Material's buttons and cards: components with slots, composed through the composer's component call; nothing is drawn.
package unnamed;

public final class cof {
    private cof() {
    }

    /** painterResource(id). */
    public static cax c(int id, bji composer) {
        return new cax(id);
    }

    public static void k(Object... args) {
        bji.component(args);
    }

    public static void l(Object... args) {
        bji.component(args);
    }

    public static void m(Object... args) {
        bji.component(args);
    }

    public static void r(Object... args) {
        bji.component(args);
    }
}
