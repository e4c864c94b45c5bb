/*
 * Checks that the heads-up reply screen, given a RemoteInput in its "remote_input" extra, starts
 * the wearable remote input action for a result and passes that same input on. A running
 * HeadsUpNotificationService's binder is registered for bind calls first, so the screen's bind to
 * the service can connect during setup.
 */
package com.google.android.clockwork.sysui.mainui.notification.hun.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.RemoteInput;
import android.content.ComponentName;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The heads-up reply screen opens the watch's reply input for the notification's remote input. */
@RunWith(RobolectricTestRunner.class)
public final class HeadsUpNotificationRemoteInputActivityTest {
    @Test
    public void opensTheReplyInput() {
        Application application = RuntimeEnvironment.getApplication();
        // The heads-up service runs, as on the watch, and serves the screen it binds.
        Intent hun = new Intent(application, HeadsUpNotificationService.class);
        // The service is created and started with start id 1 before onBind, and Robolectric then
        // answers a bindService for this component with the returned binder.
        shadowOf(application).setComponentNameAndServiceForBindService(new ComponentName(application, HeadsUpNotificationService.class),
                Robolectric.buildService(HeadsUpNotificationService.class, hun).create().startCommand(0, 1).get().onBind(hun));
        // The result key "reply" is what the last assertion reads back from the forwarded array.
        RemoteInput remoteInput = new RemoteInput.Builder("reply").setLabel("Reply").build();
        Intent intent = new Intent(application, HeadsUpNotificationRemoteInputActivity.class).putExtra("remote_input", remoteInput);

        HeadsUpNotificationRemoteInputActivity activity =
                Robolectric.buildActivity(HeadsUpNotificationRemoteInputActivity.class, intent).setup().get();

        // Reads the first intent the screen started for a result, since the typed reply comes back
        // to the screen as an activity result.
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.support.wearable.input.action.REMOTE_INPUT", started.getAction());
        // The array extra must hold the given input first; if the extra were missing, the cast
        // gives null and indexing it throws.
        RemoteInput[] inputs = (RemoteInput[]) started.getParcelableArrayExtra("android.support.wearable.input.extra.REMOTE_INPUTS");
        assertEquals("reply", inputs[0].getResultKey());
    }
}
