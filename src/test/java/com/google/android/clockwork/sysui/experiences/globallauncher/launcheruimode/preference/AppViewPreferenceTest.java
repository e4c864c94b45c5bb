package com.google.android.clockwork.sysui.experiences.globallauncher.launcheruimode.preference;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import androidx.preference.Preference;

import com.google.android.clockwork.sysui.experiences.settings.SysUiSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppViewSettingsFragment;

/** Job 14: the app view settings, opened as the settings open them; choosing the list (the grid is the default) saves the launcher's mode. */
@RunWith(RobolectricTestRunner.class)
public final class AppViewPreferenceTest {
    @Test
    public void choosingListWritesTheLauncherMode() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        SysUiSettingsActivity activity = Robolectric.buildActivity(SysUiSettingsActivity.class,
                new Intent("com.google.android.clockwork.sysui.ACTION_APP_VIEW_SETTINGS")
                        .setClass(application, SysUiSettingsActivity.class)).setup().get();
        AppViewSettingsFragment fragment =
                (AppViewSettingsFragment) activity.a().findFragmentById(android.R.id.content);

        ((Preference) fragment.d().findPreference("app_view_list_option")).performClick();

        // The mode manager persists the change on its own scope.
        for (int i = 0; i < 100 && Settings.Global.getInt(application.getContentResolver(), "wear_launcher_ui_mode", -1) != 0; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(0, Settings.Global.getInt(application.getContentResolver(), "wear_launcher_ui_mode", -1));
        assertEquals(0, fragment.getLauncherUiModeManager().getCurrentMode());
    }
}
