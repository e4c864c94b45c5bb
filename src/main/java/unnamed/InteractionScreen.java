/*
 * Screen state for a gesture practice step: a timeout, a title resource, an animation resource and
 * the expected gesture. The renderer passes all four to interactionScreen, together with a timeout
 * callback and a confirm callback.
 */
package unnamed;

public final class InteractionScreen extends TutorialScreenState {
    public final long timeoutMs;
    public final int titleRes;
    public final int lottieRes;
    public final ActionKind gestureAction;

    public InteractionScreen(long timeoutMs, int titleRes, int lottieRes, ActionKind gestureAction) {
        super(null);
        this.timeoutMs = timeoutMs;
        this.titleRes = titleRes;
        this.lottieRes = lottieRes;
        this.gestureAction = gestureAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InteractionScreen)) {
            return false;
        }
        InteractionScreen that = (InteractionScreen) other;
        if (this.timeoutMs != that.timeoutMs) return false;
        if (this.titleRes != that.titleRes) return false;
        if (this.lottieRes != that.lottieRes) return false;
        // Reference comparison of gestureAction; two nulls count as equal here.
        return this.gestureAction == that.gestureAction;
    }

    @Override
    public final int hashCode() {
        // gestureAction is dereferenced with no null check, so hashing an instance whose
        // gestureAction is null throws NullPointerException. The other fields are folded in with
        // the usual multiply-by-31 steps.
        return this.gestureAction.hashCode() + (((((Long.hashCode(this.timeoutMs) * 31) + this.titleRes) * 31) + this.lottieRes) * 31);
    }

    @Override
    public final String toString() {
        long timeoutMs = this.timeoutMs;
        int titleRes = this.titleRes;
        int lottieRes = this.lottieRes;
        return "InteractionScreen(timeoutMs=" + timeoutMs + ", titleRes=" + titleRes + ", lottieRes=" + lottieRes + ", gestureAction=" + this.gestureAction + ")";
    }
}
