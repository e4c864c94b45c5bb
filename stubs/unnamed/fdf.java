// Stand-in for the outside class holding the easing that DeferredAction kind 3 reads (fdf.a_2) and
// drops; only that field is called for from here.
package unnamed;

public final class fdf {
    private fdf() {
    }

    /** Read only; no value shown (DeferredAction kind 3 reads it into a local it never uses). */
    public static acd a_2;
}
