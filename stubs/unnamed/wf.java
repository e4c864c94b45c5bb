// Stand-in for Foundation's basic text and image components: components with slots, composed through the composer's component call; nothing is drawn.
package unnamed;

public final class wf {
    private wf() {
    }

    public static void c(Object... args) {
        bji.component(args);
    }

    /** Image: painter, content description, modifier, alignment, content scale, alpha, colour filter, composer, changed and default bits. */
    public static void g(Object... args) {
        bji.component(args);
    }

    /** Image of an ImageBitmap: bitmap, content description, modifier, alpha, colour filter, composer, changed and default bits. */
    public static void h(Object... args) {
        bji.component(args);
    }
}
