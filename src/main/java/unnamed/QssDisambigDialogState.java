/*
 * Value object for the disambiguation dialog: a holder for the show flag, the education messages
 * to choose from, a chip-selection callback and a dismiss callback. QssStateHolder publishes it
 * through its educationState flow, starting with a FALSE flag and an empty list. DispatchingThunk
 * id 3 runs onDismissListener and then passes FALSE to showDialog.b.
 */
package unnamed;

import java.util.List;

public final class QssDisambigDialogState {
    public final bky showDialog;
    public final List educationMessageList;
    public final ppt onChipSelected;
    public final ppi onDismissListener;

    public QssDisambigDialogState(bky showDialog, List educationMessageList, ppt onChipSelected, ppi onDismissListener) {
        this.showDialog = showDialog;
        this.educationMessageList = educationMessageList;
        this.onChipSelected = onChipSelected;
        this.onDismissListener = onDismissListener;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QssDisambigDialogState)) {
            return false;
        }
        QssDisambigDialogState other = (QssDisambigDialogState) obj;
        return KotlinStdlibCalls.e(this.showDialog, other.showDialog) && KotlinStdlibCalls.e(this.educationMessageList, other.educationMessageList) && KotlinStdlibCalls.e(this.onChipSelected, other.onChipSelected) && KotlinStdlibCalls.e(this.onDismissListener, other.onDismissListener);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on every field directly, so none of the four may be null.
        // QssStateHolder's initial state supplies a value for each one.
        return (((((this.showDialog.hashCode() * 31) + this.educationMessageList.hashCode()) * 31) + this.onChipSelected.hashCode()) * 31) + this.onDismissListener.hashCode();
    }

    @Override
    public final String toString() {
        bky show = this.showDialog;
        List messages = this.educationMessageList;
        ppt chipSelected = this.onChipSelected;
        ppi dismiss = this.onDismissListener;
        return "QssDisambigDialogState(showDialog=" + show + ", educationMessageList=" + messages + ", onChipSelected=" + chipSelected + ", onDismissListener=" + dismiss + ")";
    }
}
