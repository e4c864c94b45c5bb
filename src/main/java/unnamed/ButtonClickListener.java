/*
 * Passes clicks on the dialog's two buttons to the matching DialogInterface listener, using the
 * platform button codes, and then dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

final class ButtonClickListener implements View.OnClickListener {
    final ConfirmDialog dialog;

    public ButtonClickListener(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DialogInterface.OnClickListener listener = null;
        ConfirmDialog dialog = this.dialog;
        // If the positive listener is null, the else branch cannot match either, so no listener
        // runs before the dismissal.
        if (view == dialog.positiveButton && (listener = dialog.positiveListener) != null) {
            listener.onClick(dialog, -1);
        } else if (view == dialog.negativeButton) {
            listener = dialog.negativeListener;
            if (listener != null) {
                listener.onClick(dialog, -2);
            }
        }
        // Runs after every click, whether or not a listener was set.
        dialog.dismiss();
    }
}
