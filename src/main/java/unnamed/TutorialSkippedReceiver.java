/*
 * Forwards tutorial broadcasts to the DatabaseProvider's onSkipped, except when the intent names
 * the QPR tutorial type.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class TutorialSkippedReceiver extends BroadcastReceiver {
    final DatabaseProvider listener;

    public TutorialSkippedReceiver(DatabaseProvider listener) {
        this.listener = listener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        TutorialType type = (TutorialType)intent.getSerializableExtra("tutorial_type", TutorialType.class);
        // A missing extra yields null, which is not QPR, so onSkipped is still called.
        if(type != TutorialType.QPR) {
            this.listener.onSkipped();
        }
    }
}
