/*
 * Answers every go-home broadcast by asking the module's bus to show the watch face, tagging the
 * request with this class's simple name.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class GoHomeReceiver extends BroadcastReceiver {
    final GoHomeIntentModule controller;

    public GoHomeReceiver(GoHomeIntentModule controller) {
        this.controller = controller;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Requires attachModuleBus to have set registration first. The intent's contents are
        // ignored.
        this.controller.registration.goToWatchFace(getClass().getSimpleName());
    }
}
