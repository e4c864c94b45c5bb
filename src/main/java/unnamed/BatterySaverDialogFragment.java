/*
 * Builds the confirmation dialog for toggling battery saver and finishes the hosting activity once
 * the dialog is cancelled or dismissed. createDialog picks the title and message from whether
 * PowerManager already reports power-save mode. When it does not, the message also depends on
 * whether the time-only mode config is enabled. The positive button goes to ConfirmClickListener
 * in mode 0, which sends the confirmed toggle broadcast.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.PowerManager;
import android.text.Layout;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;

public final class BatterySaverDialogFragment extends BaseDialogFragment {
    /**
     * getActivity returns null once the fragment is detached, so there is then nothing to finish.
     */
    private final void finishActivity() {
        Activity activity = this.getActivity();
        if (activity == null) {
            return;
        }

        activity.finish();
    }

    @Override
    public final Dialog createDialog() {
        Context context = this.requireActivity();
        ConfirmDialog dialog = new ConfirmDialog(context);
        PowerManager manager = (PowerManager) context.getSystemService("power");
        if (manager.isPowerSaveMode()) {
            dialog.setTitle(context.getString(2131820831));
            dialog.setMessage(context.getString(2131820624));
        } else {
            dialog.setTitle(context.getString(2131820848));
            SpannableString message;
            if (((EnabledCheck) TimeOnlyModeConfig.DESCRIPTOR.get(context)).isEnabled()) {
                message = new SpannableString(context.getString(2131821419));
            } else {
                message = new SpannableString(context.getString(2131821418));
            }

            // The span covers the whole message, so every line aligns to the normal (start) edge.
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
            message.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_NORMAL), 0, message.length(), 33);
            dialog.setMessage(message);
        }

        // -2 and -1 are DialogInterface.BUTTON_NEGATIVE and BUTTON_POSITIVE. The negative button
        // is given a listener that does nothing.
        dialog.setButton(-2, new NoOpClickListener());
        dialog.setButton(-1, new ConfirmClickListener(this, 0));
        return dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        this.finishActivity();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // The superclass handling runs first, then the activity is finished, so closing by cancel
        // or by dismiss both end the host activity.
        super.onDismiss(dialog);
        this.finishActivity();
    }
}
