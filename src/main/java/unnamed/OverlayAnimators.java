package unnamed;

/**
 * Shared values of the hint overlays' fade animations. AnimatedHintOverlay reads stable before it
 * builds each set of fades; the fades themselves take their durations from the overlay.
 */
public final class OverlayAnimators {
    /** The resting state of a hint view between fades. */
    public static final int stable = 0;

    private OverlayAnimators() {
    }
}
