// Stands in for AndroidX core's notification action: its label, intent and remote inputs.
package unnamed;

import android.app.PendingIntent;

public final class WearableAction {
    public final CharSequence label;
    public final PendingIntent pendingIntent;
    /** Null when the action takes no input. */
    public final RemoteInputInfo[] remoteInputs;

    public WearableAction(CharSequence label, PendingIntent pendingIntent, RemoteInputInfo[] remoteInputs) {
        this.label = label;
        this.pendingIntent = pendingIntent;
        this.remoteInputs = remoteInputs;
    }
}
