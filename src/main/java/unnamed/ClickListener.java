package unnamed;

import android.app.PendingIntent;
import android.view.View;

import com.google.android.clockwork.sysui.common.managementui.ManagementView;
import com.google.android.clockwork.sysui.experiences.remoteinput2.RemoteInputActivity;

/**
 * The click listener of the list rows, one class for several rows; the case number picks the row:
 * 4 a management item's preview, 5 the management list's show-all button, 6 and 7 the management
 * screen's move right and move left buttons, 8 an item of the all-items grid, 9 a reply choice, 10 a
 * watch face option chip, 11 an accessibility label of the watch face overlay.
 */
public final class ClickListener implements View.OnClickListener {
    private final Object first;
    private final Object second;
    private final int caseId;

    public ClickListener(Object first, Object second, int caseId) {
        this.first = first;
        this.second = second;
        this.caseId = caseId;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 4: {
                // The tapped preview selects the item the row shows now.
                ManagementItemViewHolder holder = (ManagementItemViewHolder) this.first;
                ManagementAdapter adapter = (ManagementAdapter) this.second;
                ManagementItem item = adapter.getItemAt(holder.getBindingAdapterPosition());
                if (item != null) {
                    adapter.callbacks.onItemSelected(item);
                }
                return;
            }
            case 5: {
                // The add button's click is reported to the adapter's hook, then runs the action.
                ManagementItemViewHolder holder = (ManagementItemViewHolder) this.first;
                ManagementAdapter adapter = (ManagementAdapter) this.second;
                adapter.onItemRangeUpdated(holder.getBindingAdapterPosition(), adapter.getItemCount());
                adapter.callbacks.primaryAction();
                return;
            }
            case 6:
                // The management screen's primary button moves the centred item right, the
                // secondary one left (ManagementActionListener kinds 1 and 2; the presenter's
                // updateNavigationButtons shows each only where that move can go).
                ((ManagementView) this.first).runOnFocusedPosition(new ManagementActionListener(this.second, 1));
                return;
            case 7:
                ((ManagementView) this.first).runOnFocusedPosition(new ManagementActionListener(this.second, 2));
                return;
            case 8: {
                // The grid reports the position of the tapped item to the all-items view.
                AllItemsAdapter adapter = (AllItemsAdapter) this.first;
                AllItemsViewHolder holder = (AllItemsViewHolder) this.second;
                int position = holder.getBindingAdapterPosition();
                if (position != -1) {
                    adapter.info.callback.onItemClicked(position);
                }
                return;
            }
            case 9: {
                // A reply choice is stored as a choice (type 1) and the activity moves on.
                ChoiceViewHolder holder = (ChoiceViewHolder) this.first;
                ChoiceElement choice = (ChoiceElement) this.second;
                RemoteInputActivity activity = holder.activity;
                activity.storeResult(choice.text, 1);
                activity.continueAfterResult2();
                return;
            }
            case 10:
                ((ActionDispatcher6) this.first).onOptionSelected((TypedListItem) this.second);
                return;
            case 11:
                ((WatchFaceOverlayAccessibilityHelper) this.first).onTap((PendingIntent) this.second);
                return;
            default:
                throw new IllegalStateException("Unknown click case " + this.caseId);
        }
    }
}
