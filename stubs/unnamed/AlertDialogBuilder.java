// Stands in for the wearable dialog library's alert builder: icon, title, message and buttons, built into a dialog fragment.
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import java.util.ArrayList;
import java.util.List;

public final class AlertDialogBuilder {
    private final Context context;
    public int iconResId;
    public CharSequence message;
    public ButtonPressListener listener;
    /** Told when the built dialog is dismissed; may be null. */
    public DismissCallback onDismissListener;
    /** A tint for the icon; 0 leaves the icon as drawn. */
    public int iconTint;
    private int titleResId;
    /** Each button as {type, icon, description}, in the order added. */
    private final List<int[]> buttons = new ArrayList<>();

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    public void setIcon(int iconResId, int iconTint) {
        this.iconResId = iconResId;
        this.iconTint = iconTint;
    }

    public void setTitle(int titleResId) {
        this.titleResId = titleResId;
    }

    /** The message, from the context's text. */
    public void setMessage(int messageResId) {
        this.message = context.getText(messageResId);
    }

    /** The one confirming button (type 1), labelled with the platform's OK. */
    public void enablePositiveButton() {
        addButton(1, 0, android.R.string.ok);
    }

    public void addButton(int buttonType, int iconResId, int descriptionResId) {
        buttons.add(new int[] {buttonType, iconResId, descriptionResId});
    }

    public DialogFragment create() {
        return new AlertFragment(this);
    }

    /** The built dialog: a platform alert whose buttons report their type to the listener. */
    static final class AlertFragment extends DialogFragment {
        private final AlertDialogBuilder spec;

        AlertFragment(AlertDialogBuilder spec) {
            this.spec = spec;
        }

        @Override
        public Dialog createDialog() {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            if (spec.iconResId != 0) {
                android.graphics.drawable.Drawable icon = spec.context.getDrawable(spec.iconResId);
                if (icon != null && spec.iconTint != 0) {
                    icon = icon.mutate();
                    icon.setTint(spec.iconTint);
                }
                builder.setIcon(icon);
            }
            if (spec.titleResId != 0) {
                builder.setTitle(spec.titleResId);
            }
            builder.setMessage(spec.message);
            // The platform alert has three button slots; later buttons are not shown.
            int[] slots = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL};
            AlertDialog dialog = builder.create();
            for (int i = 0; i < spec.buttons.size() && i < slots.length; i++) {
                int type = spec.buttons.get(i)[0];
                CharSequence label = spec.context.getText(spec.buttons.get(i)[2]);
                dialog.setButton(slots[i], label, (d, which) -> {
                    if (spec.listener != null) {
                        spec.listener.onButtonPress(this, type);
                    }
                });
            }
            return dialog;
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            super.onDismiss(dialog);
            if (spec.onDismissListener != null) {
                spec.onDismissListener.onDismiss();
            }
        }
    }
}
