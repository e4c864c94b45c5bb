/*
 * Value object for the single-message education dialog: a holder for the show flag, the message,
 * and callbacks for the positive button and for dismissal. QssStateHolder starts its dialogState
 * flow with a FALSE flag and no message, and showEducation replaces it with a TRUE flag and a
 * chosen message. DispatchingThunk ids 4, 5 and 6 run one callback or none and then pass FALSE to
 * showDialog.b.
 */
package unnamed;

public final class QssEducationDialogState {
    public final bky showDialog;
    /**
     * Null in the initial state. hashCode treats a null message as 0, but it hashes the other
     * three fields directly, so they must be non-null.
     */
    public final EducationMessage educationMessage;
    public final ppi onPositiveButtonClicked;
    public final ppi onDismissListener;

    public QssEducationDialogState(bky showDialog, EducationMessage educationMessage, ppi onPositiveButtonClicked, ppi onDismissListener) {
        this.showDialog = showDialog;
        this.educationMessage = educationMessage;
        this.onPositiveButtonClicked = onPositiveButtonClicked;
        this.onDismissListener = onDismissListener;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QssEducationDialogState)) {
            return false;
        }
        QssEducationDialogState other = (QssEducationDialogState) obj;
        return KotlinStdlibCalls.e(this.showDialog, other.showDialog) && KotlinStdlibCalls.e(this.educationMessage, other.educationMessage) && KotlinStdlibCalls.e(this.onPositiveButtonClicked, other.onPositiveButtonClicked) && KotlinStdlibCalls.e(this.onDismissListener, other.onDismissListener);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.showDialog.hashCode() * 31;
        EducationMessage message = this.educationMessage;
        return ((((hashCode + (message == null ? 0 : message.hashCode())) * 31) + this.onPositiveButtonClicked.hashCode()) * 31) + this.onDismissListener.hashCode();
    }

    @Override
    public final String toString() {
        bky show = this.showDialog;
        EducationMessage message = this.educationMessage;
        ppi positive = this.onPositiveButtonClicked;
        ppi dismiss = this.onDismissListener;
        return "QssEducationDialogState(showDialog=" + show + ", educationMessage=" + message + ", onPositiveButtonClicked=" + positive + ", onDismissListener=" + dismiss + ")";
    }
}
