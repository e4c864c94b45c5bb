package com.google.android.clockwork.sysui.experiences.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.clockwork.sysui.common.hintoverlay.HintOverlayService;
import com.google.android.clockwork.sysui.mainui.module.oobe.OobeService;
import com.google.android.clockwork.sysui.mainui.notification.hun.service.HeadsUpNotificationService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.LauncherActivityBase;
import unnamed.LauncherActivityBaseTest;
import unnamed.TutorialType;

/**
 * The tutorials settings list the info text, get started and the default tutorial; get
 * started with the home up resets the tutorial and the home restarts it.
 */
@RunWith(RobolectricTestRunner.class)
public final class SysUiTutorialSettingsActivityTest {
    @Test
    public void listsTheTutorials() {
        SysUiTutorialSettingsActivity activity = Robolectric.buildActivity(SysUiTutorialSettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SysUiTutorialSettingsActivity.class)).setup().get();

        List<CharSequence> texts = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), texts);
        String shown = texts.toString();
        assertEquals(shown, true, texts.contains(activity.getString(unnamed.R.string.ex_pref_tutorials_info)));
        assertEquals(shown, true, texts.contains(activity.getString(unnamed.R.string.ex_get_started)));
        assertEquals(shown, true, texts.contains(activity.getString(unnamed.R.string.ex_custom_tutorial_default_title)));
    }

    @Test
    public void getStartedResetsTheTutorialAndTheHomeRestartsItToItsWelcome() throws InterruptedException {
        // The system UI may draw over other windows (the home's starting screen shows).
        Application app = RuntimeEnvironment.getApplication();
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        Intent hun = new Intent(app, HeadsUpNotificationService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(hun, hun.getComponent(),
                Robolectric.buildService(HeadsUpNotificationService.class, hun).create().get().onBind(hun));
        // A provisioned watch: its navigation tutorial was done at setup (step 3 of POST_OOBE).
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("post_oobe_tutorial_step", 3).commit();
        // The host runs the first-run service and the hints' service that the tutorial's module binds.
        OobeService tutorial = LauncherActivityBaseTest.runOnBind(app, OobeService.class);
        HintOverlayService hints = LauncherActivityBaseTest.runOnBind(app, HintOverlayService.class);
        ActivityController<LauncherActivityBase> home = Robolectric.buildActivity(LauncherActivityBase.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();
        LauncherActivityBase before = home.get();
        SysUiTutorialSettingsActivity activity = Robolectric.buildActivity(SysUiTutorialSettingsActivity.class,
                new Intent(app, SysUiTutorialSettingsActivity.class)).setup().get();

        View getStarted = SysUiSettingsActivityTest.find(activity.findViewById(android.R.id.content), activity.getString(unnamed.R.string.ex_get_started));
        while (!getStarted.hasOnClickListeners()) {
            getStarted = (View) getStarted.getParent();
        }
        // As on a device, unbinding its heads-up service tells the home no disconnection.
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
        getStarted.performClick();
        // The recreated home runs the tutorial's module: it asks the first-run service to start the
        // navigation tutorial asked for (not What's New, as for a watch that did it at setup),
        // which the service takes before the home's binding connects.
        Intent start = LauncherActivityBaseTest.tutorialStartRequest(app);
        assertEquals(TutorialType.POST_OOBE, start.getSerializableExtra("tutorial_type"));
        tutorial.onStartCommand(start, 0, 1);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        // The reset is stored for the navigation tutorial (the home reads it back below), and the
        // home is started and recreated for it.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        assertEquals("POST_OOBE", prefs.getString("tutorial_type", null));
        assertTrue(shadowOf(app).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertTrue(before.isDestroyed());
        assertTrue(home.get() != before && !home.get().isDestroyed());
        // Once the starting screen goes, the tutorial leaves setup for its welcome over the home.
        LauncherActivityBaseTest.assertWelcomeShows(hints, home.get());
    }

    private static void collect(View view, List<CharSequence> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
