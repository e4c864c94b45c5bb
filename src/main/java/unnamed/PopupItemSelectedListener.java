package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * The list popup's item-selected listener (kind 1, the only one built): a real selection shows the
 * list's selection again; nothing selected changes nothing.
 */
public final class PopupItemSelectedListener implements AdapterView.OnItemSelectedListener {
    private final DropDownPopup popup;
    private final int kind;

    public PopupItemSelectedListener(DropDownPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // -1 is AdapterView.INVALID_POSITION: no item is selected.
        if (position != -1) {
            DropDownListView list = this.popup.dropDownList;
            if (list != null) {
                list.hideSelection = false;
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
