// Stands in for the swipe-to-reveal defaults as RangeMapper's reveal alpha mode names them.
package unnamed;

public final class SwipeRevealDefaults {
    /** read only; no value shown (RangeMapper reads it and drops it). */
    public static CubicBezier revealEasing;

    private SwipeRevealDefaults() {
    }
}
