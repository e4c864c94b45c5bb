/*
 * Starts HeadsUpNotificationRemoteInputActivity and remembers the input, callback and launch type
 * so that HunBinder.onRemoteInputResult can deliver the reply later. A later launch overwrites
 * whatever an earlier one stored.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.clockwork.sysui.mainui.notification.hun.service.HeadsUpNotificationRemoteInputActivity;

/** Launches the heads-up notification remote input activity and keeps the pending result callback. */
public final class RemoteInputLauncher extends ActivityLauncher implements RemoteInputHandler {

    private final Context context;
    public RemoteInputResultCallback resultCallback;
    public RemoteInputInfo remoteInput;
    public int launchType;

    /** The heads-up's launcher for its full views: it starts from no activity. */
    public RemoteInputLauncher(Context context) {
        super(null, null);
        this.context = context;
    }

    @Override
    public final void setActivityClass(Class activityClass) {
    }

    @Override
    public final void launch(RemoteInputInfo remoteInput, Bundle extras, RemoteInputResultCallback resultCallback, int launchType) {
        // These fields are stored before the activity starts. HunBinder treats a nonzero
        // launchType as a request to take the input_result extra, and zero as a request to look up
        // remoteInput.resultKey in the RemoteInput results.
        this.remoteInput = remoteInput;
        this.resultCallback = resultCallback;
        this.launchType = launchType;
        final Context context = this.context;
        final Intent launchIntent = new Intent(context, HeadsUpNotificationRemoteInputActivity.class);
        // The remote input is converted by RemoteInputUtils.buildRemoteInput before being put
        // under remote_input, while extras and launchType go under their own keys.
        final Intent launchIntent2 = launchIntent.putExtra("remote_input", RemoteInputUtils.buildRemoteInput(remoteInput));
        final Intent launchIntent3 = launchIntent2.putExtra("extras", extras);
        final Intent launchIntent4 = launchIntent3.putExtra("remote_input_launch_type", launchType);
        launchIntent4.addFlags(268435456);
        context.startActivity(launchIntent4);
    }

    @Override
    public final void sendCompleted() {
        final Context context = this.context;
        final Intent intent = new Intent(context, HeadsUpNotificationRemoteInputActivity.class);
        // The completed action goes to the same activity class without extras and leaves every
        // stored field unchanged.
        intent.setAction("completed");
        intent.addFlags(268435456);
        context.startActivity(intent);
    }
}
