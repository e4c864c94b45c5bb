/*
 * Screen state shown after a gesture succeeds, holding how long the screen stays up and which
 * gesture it was. The renderer reads only showScreenMs and attaches a confirm callback.
 */
package unnamed;

public final class InteractionSuccessScreen extends TutorialScreenState {
    public final long showScreenMs;
    public final ActionKind gestureAction;

    public InteractionSuccessScreen(long showScreenMs, ActionKind gestureAction) {
        super(null);
        this.showScreenMs = showScreenMs;
        this.gestureAction = gestureAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InteractionSuccessScreen)) {
            return false;
        }
        InteractionSuccessScreen that = (InteractionSuccessScreen) other;
        if (this.showScreenMs != that.showScreenMs) return false;
        // Two instances are equal when they have the same showScreenMs and the same gestureAction
        // reference.
        return this.gestureAction == that.gestureAction;
    }

    @Override
    public final int hashCode() {
        ActionKind gestureAction = this.gestureAction;
        int gestureHash = gestureAction == null ? 0 : gestureAction.hashCode();
        // A null gestureAction contributes 0; for example, showScreenMs 0 with a null gesture
        // hashes to 0.
        return Long.hashCode(this.showScreenMs) * 31 + gestureHash;
    }

    @Override
    public final String toString() {
        return "InteractionSuccessScreen(showScreenMs=" + this.showScreenMs + ", gestureAction=" + this.gestureAction + ")";
    }
}
