// Stand-in for the outside class holding the easing that DeferredAction kind 3 reads (fdf.a_2) and
// drops; only that field is called for from here.
package unnamed;

public final class fdf {
    private fdf() {
    }

    /** Read only; no value shown (DeferredAction kind 3 reads it into a local it never uses). */
    public static acd a_2;

    /**
     * The composable that shows value in color (SlotCall kind 1; chosen: the long is the colour
     * the tutorial's accent calls pass). The stand-in draws nothing, so it emits no node.
     */
    public static void e(fcn value, long color, bji composer, int changed) {
    }
}
