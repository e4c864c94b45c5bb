// Stands in for AndroidX core's notification action: its label, intent, remote inputs and whether
// it allows generated replies.
package unnamed;

import android.app.PendingIntent;

public final class WearableAction {
    public final CharSequence label;
    public final PendingIntent pendingIntent;
    /** Null when the action takes no input. */
    public final RemoteInputInfo[] remoteInputs;
    /** Whether the system may offer generated (smart) replies for this action. */
    public final boolean allowed;

    public WearableAction(CharSequence label, PendingIntent pendingIntent, RemoteInputInfo[] remoteInputs, boolean allowed) {
        this.label = label;
        this.pendingIntent = pendingIntent;
        this.remoteInputs = remoteInputs;
        this.allowed = allowed;
    }
}
