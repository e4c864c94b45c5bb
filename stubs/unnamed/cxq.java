// Stand-in for Compose UI's popup and dialog hosts: components with slots, composed through the composer's component call; nothing is drawn.
package unnamed;

public final class cxq {
    private cxq() {
    }

    /** throwIllegalStateException(message): a failed state check. */
    public static void d(String message) {
        StateErrors.throwIllegalState(message);
    }

    public static void l(Object... args) {
        bji.component(args);
    }

    /** The time text at the top of the screen: a component like the others, its slots composed in order. */
    public static void k(Object... args) {
        bji.component(args);
    }

    /**
     * The fling behaviour of a swipe-to-reveal (remembered for its state): a fling consumes
     * nothing, all its velocity is left over for the reveal's own settling.
     */
    public static aow n(FloatSource state, bji composer) {
        Object kept = composer.g();
        if (composer.C(state) || kept == bjh.a) {
            kept = (aow) (scope, initialVelocity, continuation) -> initialVelocity;
            composer.x(kept);
        }
        return (aow) kept;
    }

    /** The dialog state, remembered in the composition: made once, then the same one on every run. */
    public static fdi m(bji composer) {
        Object state = composer.g();
        if (state == bjh.a) {
            state = new fdi();
            composer.x(state);
        }
        return (fdi) state;
    }
}
