/*
 * Drives the settings activity from its top list into the App view screen and through one change
 * of mode. A row is found by its exact title, then the test climbs to the nearest ancestor that
 * has a click listener and clicks it. It idles the main looper so the fragment transaction has run
 * before the fragment is read. `radio` finds the checkbox widget that belongs to a title, so the
 * same content view can be searched again after each change. The new mode is checked three times:
 * in the global setting, in the mode manager taken from the application's component, and in the
 * rows.
 */
package com.google.android.clockwork.sysui.experiences.globallauncher.launcheruimode.preference;

import unnamed.Await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.preference.Preference;

import com.google.android.clockwork.sysui.experiences.settings.SysUiSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppViewSettingsFragment;
import unnamed.GlobalSettingLauncherUiModeManager;
import unnamed.SysuiFlagsComponent;
import unnamed.dzc;

/** The settings' App view row opens the app view settings; choosing the list (the grid is the default) saves the launcher's mode and checks the list's row. */
@RunWith(RobolectricTestRunner.class)
public final class AppViewPreferenceTest {
    @Test
    public void appViewRowOpensItsFragmentAndChoosingListWritesTheLauncherMode() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        SysUiSettingsActivity activity = Robolectric.buildActivity(SysUiSettingsActivity.class,
                new Intent(application, SysUiSettingsActivity.class)).setup().get();

        View row = find(activity.findViewById(android.R.id.content), "App view");
        // The title's TextView has no listener of its own, so the loop walks up the parents to the
        // preference row that handles the click; nothing bounds the walk except reaching such a
        // row.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        // The click commits a fragment change through the main looper; without idling,
        // `findFragmentById` would still return the previous fragment and the cast would fail.
        ShadowLooper.idleMainLooper();
        AppViewSettingsFragment fragment =
                (AppViewSettingsFragment) activity.a().findFragmentById(android.R.id.content);

        View content = activity.findViewById(android.R.id.content);
        String list = activity.getString(unnamed.R.string.panel);
        String grid = activity.getString(unnamed.R.string.grid);
        assertTrue(radio(content, grid).isChecked());
        // Before any choice the grid is checked and the list is not.
        assertFalse(radio(content, list).isChecked());
        ((Preference) fragment.d().findPreference("app_view_list_option")).performClick();

        // The mode manager persists the change on its own scope; the launcher reads the same manager.
        Await.until(() -> Settings.Global.getInt(application.getContentResolver(), "wear_launcher_ui_mode", -1) == 0);
        // The default of -1 tells an unwritten setting apart from the list's value of 0.
        assertEquals(0, Settings.Global.getInt(application.getContentResolver(), "wear_launcher_ui_mode", -1));
        assertEquals(0, ((GlobalSettingLauncherUiModeManager) ((SysuiFlagsComponent) dzc.D(application)).launcherUiModeManagerProvider.get()).getCurrentMode());
        // The rows' radio buttons show the list chosen.
        ShadowLooper.idleMainLooper();
        // These reads follow the second idle, so a rebind of the rows posted after the mode change
        // has run first.
        assertTrue(radio(content, list).isChecked());
        assertFalse(radio(content, grid).isChecked());
    }

    /** The radio button of the row with this title. */
    private static Checkable radio(View content, String title) {
        View row = find(content, title);
        // Climbs from the title's TextView until an ancestor contains a view with the checkbox id;
        // the nearest such ancestor is the row whose radio is returned.
        while (row.findViewById(android.R.id.checkbox) == null) {
            row = (View) row.getParent();
        }
        return (Checkable) row.findViewById(android.R.id.checkbox);
    }

    /**
     * Depth-first search in child order that returns the first TextView whose whole text equals
     * `text`, or null when none does; callers then use the result without a null check.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
