/*
 * Handles a click in the popup list: it selects the clicked row on the owning spinner, calls the
 * spinner's own item-click listener if one is set, and then clears the popup.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

final class SpinnerItemClickListener implements AdapterView.OnItemClickListener {
	public SpinnerItemClickListener(SpinnerPopup popup) {
		this.popup = popup;
	}

	final SpinnerPopup popup;

	@Override
	public final void onItemClick(AdapterView parentView, View clickedView, int clickedPosition, long id) {
		SpinnerPopup popup = this.popup;
		SpinnerView spinner = popup.spinner;
		spinner.setSelection(clickedPosition);
		if (spinner.getOnItemClickListener() != null) {
			spinner.performItemClick(clickedView, clickedPosition, popup.adapter.getItemId(clickedPosition));
		}
		popup.clear();
	}
}
