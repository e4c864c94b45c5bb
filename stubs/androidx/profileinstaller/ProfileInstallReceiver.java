// Stands in for AndroidX ProfileInstaller's ProfileInstallReceiver: this host has no ART profile to write, so requests are only logged.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("ProfileInstaller", "No profile to install for " + (intent == null ? null : intent.getAction()));
    }
}
