package com.google.android.clockwork.sysui.mainui.notification.fullview.ui;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CarrierConfigWrapper;
import unnamed.SysuiFlagsComponent;
import unnamed.dzc;

/** Job 16: the "open on phone" confirmation forgets its running intent when it closes. */
@RunWith(RobolectricTestRunner.class)
public final class OpenOnPhoneConfirmationActivityTest {
    @Test
    public void closingForgetsTheIntent() {
        Application application = RuntimeEnvironment.getApplication();
        CarrierConfigWrapper tracker = (CarrierConfigWrapper)
                ((SysuiFlagsComponent) dzc.D(application)).runningIntentTrackerProvider.get();
        tracker.state = "intent-1";
        Intent intent = new Intent(application, OpenOnPhoneConfirmationActivity.class).putExtra("intent_id", "intent-1");

        OpenOnPhoneConfirmationActivity activity =
                Robolectric.buildActivity(OpenOnPhoneConfirmationActivity.class, intent).setup().get();
        assertTrue("the confirmation is shown",
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0) instanceof ComposeView);
        // The confirmation closes the screen when it is done (its FullViewActionHandler kind 3).
        activity.finish();

        assertTrue(activity.isFinishing());
        assertNull(tracker.state);
    }
}
