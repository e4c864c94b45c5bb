/*
 * Reports result -1 through the controller's OOBE service binder whenever a broadcast arrives,
 * whatever its action or extras; without a binder the broadcast is ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class PickerDismissReceiver extends BroadcastReceiver {
    final OobeController oobeModule;

    public PickerDismissReceiver(OobeController oobeModule) {
        this.oobeModule = oobeModule;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        OobeServiceBinder oobeServiceBinder = this.oobeModule.oobeServiceConnection;
        if (oobeServiceBinder != null) {
            oobeServiceBinder.sendResult(-1);
        }
    }
}
