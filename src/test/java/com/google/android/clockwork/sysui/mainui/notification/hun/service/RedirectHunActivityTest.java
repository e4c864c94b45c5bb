/*
 * Checks the redirect screen, which takes an Intent from its "extra_launch_intent" extra and
 * starts it. The first test binds a running heads-up service and sees the launch intent started
 * with the same action and data. The second makes the service unbindable so the screen stays open.
 * It then pauses and resumes the screen to show that the launch happens only once and that the
 * screen finishes when the user returns.
 */
package com.google.android.clockwork.sysui.mainui.notification.hun.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The heads-up's redirect screen starts the activity that the heads-up launches. */
@RunWith(RobolectricTestRunner.class)
public final class RedirectHunActivityTest {
    @Test
    public void startsTheLaunchIntent() {
        Application application = RuntimeEnvironment.getApplication();
        // The heads-up service runs, as on the watch, and serves the screen it binds.
        Intent hun = new Intent(application, HeadsUpNotificationService.class);
        // Registering the started service's binder lets the screen's bind to
        // HeadsUpNotificationService connect.
        shadowOf(application).setComponentNameAndServiceForBindService(new ComponentName(application, HeadsUpNotificationService.class),
                Robolectric.buildService(HeadsUpNotificationService.class, hun).create().startCommand(0, 1).get().onBind(hun));
        Intent launch = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/chat"));

        // setup() runs create, start and resume, and the launch must have happened by the time it
        // returns.
        Robolectric.buildActivity(RedirectHunActivity.class,
                new Intent(application, RedirectHunActivity.class).putExtra("extra_launch_intent", launch)).setup();

        Intent started = shadowOf(application).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // Only action and data are compared, so extras or flags the screen adds to the started
        // intent do not fail this.
        assertEquals(launch.getData(), started.getData());
    }

    @Test
    public void returningToTheScreenDoesNotStartTheLaunchIntentAgain() {
        Application application = RuntimeEnvironment.getApplication();
        // The heads-up service can't be bound, so the screen stays until the user comes back to it.
        shadowOf(application).declareComponentUnbindable(new ComponentName(application, HeadsUpNotificationService.class));
        Intent launch = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/chat"));
        ActivityController<RedirectHunActivity> screen = Robolectric.buildActivity(RedirectHunActivity.class,
                new Intent(application, RedirectHunActivity.class).putExtra("extra_launch_intent", launch)).setup();
        // This consumes the first launch, so the later null check sees only starts made after the
        // screen resumes again.
        assertEquals(launch.getData(), shadowOf(application).getNextStartedActivity().getData());

        // Pausing and resuming is the user leaving and coming back; this resume must not start the
        // intent a second time.
        screen.pause().resume();

        assertNull(shadowOf(application).getNextStartedActivity());
        // Instead the screen finishes itself.
        assertTrue(screen.get().isFinishing());
    }
}
