package unnamed;

import android.view.View;

import java.util.concurrent.Future;

/**
 * Runs when the battery defender dialog's "open on phone" request is done (DialogButtonClickListener
 * type 1, on the dialog helper's executor): logs whether the phone took the link.
 */
public final class OpenOnPhoneResultListener implements Runnable {
    private final Future future;
    private final BatteryDialogHelper dialogHelper;
    private final View view;

    public OpenOnPhoneResultListener(Future future, BatteryDialogHelper dialogHelper, View view) {
        this.future = future;
        this.dialogHelper = dialogHelper;
        this.view = view;
    }

    @Override
    public void run() {
        try {
            Futures.getDone(this.future);
            Logger2.info("BatteryDialogHelper", "Open on phone request sent.");
        } catch (RuntimeException e) {
            Logger2.warn("BatteryDialogHelper", e, "Open on phone request failed.");
        }
    }
}
