/*
 * ContentObserver that logs every change notification and asks its BlueflaxStateListener to
 * re-evaluate the button state; when the Handler given to the constructor is non-null,
 * notifications arrive on that Handler's thread.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

import com.google.android.wearable.sysui.mainui.quickactionsui2.buttons.impl.BlueflaxStateListener;

public final class BlueflaxSettingObserver extends ContentObserver {

    final BlueflaxStateListener listener;

    public BlueflaxSettingObserver(BlueflaxStateListener listener, Handler handler) {
        super(handler);

        this.listener = listener;
    }

    @Override
    public final void onChange(boolean selfChange) {
        Logger2.a("BlueflaxStateListener", "Settings.Secure changed: evaluating state for Blueflax.");
        listener.evaluateButtonState();
    }
}
