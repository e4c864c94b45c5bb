/*
 * Sends the first-run service two start commands, one with event_type 0 and the post-OOBE tutorial
 * type and one with event_type 12. It then checks that the tutorial-skipped broadcast went out
 * first and that post_oobe_tutorial_step was stored as 3.
 */
package com.google.android.clockwork.sysui.mainui.module.oobe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Await;
import unnamed.TutorialType;

/** The first-run service, started by the host inside the manifest's application. */
@RunWith(RobolectricTestRunner.class)
public final class OobeServiceTest {
    @Test
    public void skippingTheStartedTutorialRecordsItAsDone() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        OobeService service = Robolectric.buildService(OobeService.class).create().get();
        // The tutorial start is sent first, with start id 1, and the second event follows it with
        // start id 2.
        service.onStartCommand(new Intent(application, OobeService.class).putExtra("event_type", 0)
                .putExtra("tutorial_type", TutorialType.POST_OOBE), 0, 1);
        service.onStartCommand(new Intent(application, OobeService.class).putExtra("event_type", 12), 0, 2);

        // The engine handles its events on its own executor.
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(application);
        // The step reads 0 until the engine writes it, so waiting for any non-zero value and then
        // asserting 3 tells "not written yet" apart from "written wrong".
        Await.until(() -> settings.getInt("post_oobe_tutorial_step", 0) != 0);
        assertEquals("com.google.android.clockwork.TUTORIAL_SKIPPED",
                shadowOf(application).getBroadcastIntents().get(0).getAction());
        assertEquals(3, settings.getInt("post_oobe_tutorial_step", 0));
    }
}
