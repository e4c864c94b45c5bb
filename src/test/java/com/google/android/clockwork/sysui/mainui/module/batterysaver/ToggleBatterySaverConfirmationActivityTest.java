/*
 * Drives the confirmation activity through Robolectric: setup shows a dialog, a click on its
 * positive button is flushed through the main looper, and the test then reads the application's
 * recorded broadcasts for an explicit toggle aimed at BatterySaverToggleReceiver.
 */
package com.google.android.clockwork.sysui.mainui.module.batterysaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The manifest's confirmation activity asks first, and its confirmation sends the toggle. */
@RunWith(RobolectricTestRunner.class)
public final class ToggleBatterySaverConfirmationActivityTest {
    @Test
    public void confirmingTheDialogSendsTheConfirmedToggle() {
        Application application = RuntimeEnvironment.getApplication();
        ActivityController<ToggleBatterySaverConfirmationActivity> controller =
                Robolectric.buildActivity(ToggleBatterySaverConfirmationActivity.class).setup();

        // Robolectric keeps the last dialog shown, so this must be read right after setup, before
        // anything else opens a dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Battery saver is off: the dialog offers to turn it on.
        assertEquals(application.getString(2131820848),
                ((TextView) dialog.findViewById(android.R.id.title)).getText().toString());

        // button1 is the platform id of a dialog's positive button; the click's work is queued, so
        // the looper is idled before broadcasts are read.
        dialog.findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        List<Intent> sent = shadowOf(application).getBroadcastIntents();
        // Only the last recorded broadcast is checked, so any sent earlier during setup do not
        // affect the test.
        Intent toggle = sent.get(sent.size() - 1);
        assertEquals(BatterySaverToggleReceiver.class.getName(), toggle.getComponent().getClassName());
        assertTrue(toggle.getBooleanExtra("confirmed", false));
        assertTrue(controller.get().isFinishing());
    }
}
