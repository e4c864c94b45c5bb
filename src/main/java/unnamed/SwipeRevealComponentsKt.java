package unnamed;

/**
 * Top-level values of the swipe-to-reveal components. Callers (WorkSpecQuery kind 4, Defaults)
 * only read DefaultSpring to load the class and drop the value.
 */
public final class SwipeRevealComponentsKt {
    /** Read only; no value shown. */
    public static SpringConfig DefaultSpring;

    private SwipeRevealComponentsKt() {
    }
}
