package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Screen that follows the splash dialog in the What's New flow and holds only callbacks. The
 * per-page animation pair takes one argument; the completion callbacks take none.
 */
public final class WhatsNewFeaturesAndCompletionScreen extends TutorialScreenState {

    public final Function1 onAnimationStart;

    public final Function1 onAnimationStop;

    public final Function0 onCompletionAnimationStart;

    public final Function0 onCompletionAnimationStop;

    public final Function0 onCompletionAnimationCancel;

    public final Function0 onCompletionScreenReached;

    public WhatsNewFeaturesAndCompletionScreen(Function1 onAnimationStart, Function1 onAnimationStop,
                                               Function0 onCompletionAnimationStart, Function0 onCompletionAnimationStop,
                                               Function0 onCompletionAnimationCancel,
                                               Function0 onCompletionScreenReached) {
        super(null);
        this.onAnimationStart = onAnimationStart;
        this.onAnimationStop = onAnimationStop;
        this.onCompletionAnimationStart = onCompletionAnimationStart;
        this.onCompletionAnimationStop = onCompletionAnimationStop;
        this.onCompletionAnimationCancel = onCompletionAnimationCancel;
        this.onCompletionScreenReached = onCompletionScreenReached;
    }

    @Override
    public final int hashCode() {
        // Every callback is dereferenced, so all six must be non-null to hash the screen.
        return ((((
                this.onAnimationStart.hashCode() * 31
                        + this.onAnimationStop.hashCode()) * 31 + this.onCompletionAnimationStart.hashCode()) * 31
                + this.onCompletionAnimationStop.hashCode()) * 31 + this.onCompletionAnimationCancel.hashCode()) * 31
                + this.onCompletionScreenReached.hashCode();
    }

    @Override
    public final String toString() {
        return "WhatsNewFeaturesAndCompletionScreen(" +
                "onAnimationStart=" + this.onAnimationStart + ", " +
                "onAnimationStop=" + this.onAnimationStop + ", " +
                "onCompletionAnimationStart=" + this.onCompletionAnimationStart + ", " +
                "onCompletionAnimationStop=" + this.onCompletionAnimationStop + ", " +
                "onCompletionAnimationCancel=" + this.onCompletionAnimationCancel + ", " +
                "onCompletionScreenReached=" + this.onCompletionScreenReached + ")";
    }

    @Override
    public final boolean equals(Object o) {
        // Equality rests entirely on the callback objects. WhatsNewTutorialConfig.runStep creates
        // new callback instances on every call, so screens from separate calls match only if those
        // callbacks' equals says so.
        if (this == o) {
            return true;
        } else if (!(o instanceof WhatsNewFeaturesAndCompletionScreen)) {
            return false;
        } else {
            WhatsNewFeaturesAndCompletionScreen other = (WhatsNewFeaturesAndCompletionScreen) o;
            if (!Intrinsics.areEqual(this.onAnimationStart, other.onAnimationStart)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onAnimationStop, other.onAnimationStop)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onCompletionAnimationStart, other.onCompletionAnimationStart)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onCompletionAnimationStop, other.onCompletionAnimationStop)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onCompletionAnimationCancel, other.onCompletionAnimationCancel)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.onCompletionScreenReached, other.onCompletionScreenReached);
            }
        }
    }
}
