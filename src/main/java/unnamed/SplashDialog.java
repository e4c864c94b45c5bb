/*
 * Immutable dialog-style screen state with a title, an optional icon and animation, a dismiss
 * callback, and animation start and stop callbacks; showDialog is always true. Value equality
 * covers every field and compares the callbacks by their own equals. TutorialViewModel treats this
 * state specially: on the non-engaged path it logs the config's default card, and clearing the
 * model while the dialog shows reports the config's status to the listener.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SplashDialog extends TutorialScreenState {

    private final boolean showDialog;

    private final Function0 onDismissRequest;

    public final int titleRes;

    /**
     * May be null. hashCode maps null to 0, and equals compares it null-safely.
     */
    public final Integer iconRes;

    /**
     * Stays null when the three-argument constructor is used.
     */
    public final Integer animationResId;

    public final Function0 onAnimationStart;

    public final Function0 onAnimationStop;

    /**
     * Builds a dialog with no animation: it passes null for animationResId and new
     * DefaultValueSupplier objects (selectors 14 and 15) as the start and stop callbacks. Because
     * fresh suppliers are created on each call, two dialogs built this way are equal only if
     * DefaultValueSupplier's equals treats such objects as equal.
     */
    public SplashDialog(Function0 onDismissRequest, int titleRes, Integer iconRes) {
        this(onDismissRequest, titleRes, iconRes, null,
                new DefaultValueSupplier(14),
                new DefaultValueSupplier(15));
    }

    public SplashDialog(Function0 onDismissRequest, int titleRes, Integer iconRes, Integer animationResId,
                        Function0 onAnimationStart, Function0 onAnimationStop) {
        super(null);
        this.showDialog = true;
        this.onDismissRequest = onDismissRequest;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.animationResId = animationResId;
        this.onAnimationStart = onAnimationStart;
        this.onAnimationStop = onAnimationStop;
    }

    @Override
    public final int hashCode() {
        // Starts from the dismiss callback's hash plus a constant for showDialog, then chains the
        // remaining fields with multiplier 31. The three callbacks must be non-null here because
        // their hashCode is called directly.
        int dismissHash = this.onDismissRequest.hashCode() + 38161;
        Integer iconRes = this.iconRes;
        int iconHash = iconRes == null ? 0 : iconRes.hashCode();
        int titleRes = this.titleRes;
        Integer animationResId = this.animationResId;
        return ((((dismissHash * 31 + titleRes) * 31 + iconHash) * 31
                + (animationResId != null ? animationResId.hashCode() : 0)) * 31
                + this.onAnimationStart.hashCode()) * 31 + this.onAnimationStop.hashCode();
    }

    @Override
    public final String toString() {
        return "SplashDialog(showDialog=true, onDismissRequest=" + this.onDismissRequest + ", titleRes=" + this.titleRes + ", iconRes=" + this.iconRes + ", animationResId=" + this.animationResId + ", onAnimationStart=" + this.onAnimationStart + ", onAnimationStop=" + this.onAnimationStop + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SplashDialog)) {
            return false;
        } else {
            SplashDialog other = (SplashDialog) o;
            if (this.showDialog != other.showDialog) {
                return false;
            } else if (!Intrinsics.areEqual(this.onDismissRequest, other.onDismissRequest)) {
                return false;
            } else if (this.titleRes != other.titleRes) {
                return false;
            } else if (!Intrinsics.areEqual(this.iconRes, other.iconRes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.animationResId, other.animationResId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onAnimationStart, other.onAnimationStart)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.onAnimationStop, other.onAnimationStop);
            }
        }
    }
}
