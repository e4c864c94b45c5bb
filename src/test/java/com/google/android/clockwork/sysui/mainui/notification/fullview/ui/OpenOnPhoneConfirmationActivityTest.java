/*
 * Seeds the running-intent tracker with an id and starts the confirmation with that id in its
 * intent_id extra. The test checks that the given string resource is among the rendered texts and
 * that the screen has not yet finished. It then waits for the activity to finish by itself and
 * expects the tracker's state to have been cleared.
 */
package com.google.android.clockwork.sysui.mainui.notification.fullview.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Await;
import unnamed.CarrierConfigWrapper;
import unnamed.SysuiFlagsComponent;
import unnamed.dzc;

/** The "open on phone" confirmation shows its curved text, closes by itself and then forgets its running intent. */
@RunWith(RobolectricTestRunner.class)
public final class OpenOnPhoneConfirmationActivityTest {
    @Test
    public void closingForgetsTheIntent() throws InterruptedException {
        Application application = RuntimeEnvironment.getApplication();
        CarrierConfigWrapper tracker = (CarrierConfigWrapper)
                ((SysuiFlagsComponent) dzc.D(application)).runningIntentTrackerProvider.get();
        // The state matches the extra so that its clearing can be observed after the screen
        // closes.
        tracker.state = "intent-1";
        Intent intent = new Intent(application, OpenOnPhoneConfirmationActivity.class).putExtra("intent_id", "intent-1");

        OpenOnPhoneConfirmationActivity activity =
                Robolectric.buildActivity(OpenOnPhoneConfirmationActivity.class, intent).setup().get();
        ComposeView content = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The texts list is the failure message, showing what was rendered if the resource text is
        // missing.
        assertTrue(content.getRootNode().texts().toString(),
                content.getRootNode().texts().contains(activity.getString(2131821158)));
        assertFalse(activity.isFinishing());
        // The confirmation closes the screen when its time (4 s) is up (its FullViewActionHandler kind 3).
        Await.until(activity::isFinishing, Duration.ofMillis(100));

        assertTrue(activity.isFinishing());
        // Null here shows that closing the screen cleared the tracker's stored intent.
        assertNull(tracker.state);
    }
}
