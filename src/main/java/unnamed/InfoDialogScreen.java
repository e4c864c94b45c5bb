/*
 * Screen state for a titled dialog with a body, a timeout and the gesture it concerns. Every field
 * is set once in the constructor, and showDialog is always true. The renderer passes the title,
 * body and timeout to infoDialogScreen but does not pass gestureAction.
 */
package unnamed;

public final class InfoDialogScreen extends TutorialScreenState {
    private final boolean showDialog;
    public final long timeoutMs;
    public final int titleRes;
    public final int bodyRes;
    public final ActionKind gestureAction;

    public InfoDialogScreen(long timeoutMs, int titleRes, int bodyRes, ActionKind gestureAction) {
        super(null);
        this.showDialog = true;
        this.timeoutMs = timeoutMs;
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.gestureAction = gestureAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InfoDialogScreen)) {
            return false;
        }
        InfoDialogScreen that = (InfoDialogScreen) other;
        if (this.showDialog != that.showDialog) return false;
        if (this.timeoutMs != that.timeoutMs) return false;
        if (this.titleRes != that.titleRes) return false;
        if (this.bodyRes != that.bodyRes) return false;
        // gestureAction is compared by reference with ==, so only the same instance matches.
        return this.gestureAction == that.gestureAction;
    }

    @Override
    public final int hashCode() {
        ActionKind gestureAction = this.gestureAction;
        int gestureHash = gestureAction == null ? 0 : gestureAction.hashCode();
        // 38161 is 1231 times 31, the seed that comes from the constant true in showDialog, so the
        // hash still covers every field. A null gestureAction adds 0.
        return (((Long.hashCode(this.timeoutMs) + 38161) * 31 + this.titleRes) * 31 + this.bodyRes) * 31
                + gestureHash;
    }

    @Override
    public final String toString() {
        return "InfoDialogScreen(showDialog=true, timeoutMs=" + this.timeoutMs + ", titleRes=" + this.titleRes + ", bodyRes=" + this.bodyRes + ", gestureAction=" + this.gestureAction + ")";
    }
}
