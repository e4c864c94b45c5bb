/*
 * Dialog click listener shared by two fragments, with a mode fixed at construction. Mode 0, used
 * by the battery saver dialog, sends the host activity's broadcast with confirmed=true to
 * BatterySaverToggleReceiver. Any other mode stores the clicked index as the choice dialog's
 * selectedItem, sets pendingItem to -1 and dismisses the dialog.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.google.android.clockwork.sysui.mainui.module.batterysaver.BatterySaverToggleReceiver;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    private final int mode;
    public final BaseDialogFragment owner;

    public ConfirmClickListener(BatterySaverDialogFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    public ConfirmClickListener(ChoiceDialogFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // A non-zero mode requires the owner to be a ChoiceDialogFragment that is also a
        // ChoiceDialogBase, otherwise these casts throw.
        if (this.mode != 0) {
            ((ChoiceDialogFragment) this.owner).selectedItem = which;
            ((ChoiceDialogBase) this.owner).pendingItem = -1;
            dialog.dismiss();
            return;
        }

        Activity activity = this.owner.getActivity();
        // A detached fragment has no activity, so the click is dropped without broadcasting.
        if (activity == null) {
            return;
        }

        Context context = activity.getApplicationContext();
        // An explicit component intent, addressed to BatterySaverToggleReceiver only.
        Intent intent = new Intent(context, BatterySaverToggleReceiver.class);
        intent.putExtra("confirmed", true);
        activity.sendBroadcast(intent);
    }
}
