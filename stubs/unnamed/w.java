// Stands in for AndroidX Fragment's DialogFragment: shows its view in a dialog while started.
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;

public class w extends aj implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    /** The dialog, from the first inflater request until the view is destroyed. */
    public Dialog d;
    private boolean dismissed;

    /** onCreateDialog. */
    public Dialog createDialog() {
        return new Dialog(requireContext());
    }

    @Override
    public LayoutInflater getLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.getLayoutInflater(savedInstanceState);
        if (d == null) {
            d = createDialog();
            d.setOnCancelListener(this);
            d.setOnDismissListener(this);
            dismissed = false;
            return inflater.cloneInContext(d.getContext());
        }
        return inflater;
    }

    @Override
    void onStateChanged(boolean up) {
        if (d == null) {
            return;
        }
        if (up && state == VIEW_CREATED && mView != null && mView.getParent() == null) {
            d.setContentView(mView);
        } else if (up && state == STARTED) {
            d.show();
        } else if (!up && state == VIEW_CREATED) {
            d.hide();
        } else if (!up && state == CREATED) {
            Dialog dialog = d;
            d = null;
            dismissed = true;
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
    }

    /** show: adds this fragment with the tag in the transaction and commits it. */
    public int h(bm transaction, String tag) {
        dismissed = false;
        transaction.add(this, tag);
        return transaction.d();
    }

    public final int show(bm transaction, String tag) {
        return h(transaction, tag);
    }

    /** show: adds this fragment to the manager with the tag. */
    public final void d(FragmentManager manager, String tag) {
        h(new d(manager), tag);
    }

    /** show(FragmentManager, String), under its own name. */
    public final void show(FragmentManager manager, String tag) {
        d(manager, tag);
    }

    public final void dismiss() {
        e(false, false);
    }

    /** dismissInternal: dismisses the dialog and removes this fragment. */
    public final void e(boolean allowStateLoss, boolean fromOnDismiss) {
        if (dismissed) {
            return;
        }
        dismissed = true;
        if (d != null && !fromOnDismiss) {
            d.setOnDismissListener(null);
            d.dismiss();
        }
        if (B != null) {
            bm transaction = new d(B);
            transaction.remove(this);
            transaction.a(allowStateLoss, false);
        }
    }

    public final void dismiss(boolean allowStateLoss, boolean fromOnDismiss) {
        e(allowStateLoss, fromOnDismiss);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        e(true, true);
    }
}
