/*
 * Keeps a drop-down popup in step with its adapter's data.
 */
package unnamed;

import android.database.DataSetObserver;

final class EditorDataObserver extends DataSetObserver {
    final DropDownPopup owner;

    public EditorDataObserver(DropDownPopup dropDownPopup) {
        this.owner = dropDownPopup;
    }

    @Override
    public final void onChanged() {
        // A hidden popup stays hidden on change; only a visible one is shown again to reflect new
        // data.
        if (this.owner.isShowing()) {
            this.owner.show();
        }
    }

    @Override
    public final void onInvalidated() {
        this.owner.clear();
    }
}
