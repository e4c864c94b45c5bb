/*
 * Drives the settings activity through its unread-dot switch and its back stack. Each test finds a
 * row by its exact title, walks up to the clickable preference row and clicks it; the switch state
 * is then read from the toggle id inside that row. The first two tests start from the default and
 * from a stored 0, so the write is covered in both directions. The third opens App view, sends the
 * back key with `pressBack`, and idles the main looper after each step so fragment transactions
 * have run before the content is searched again. `find` is package-visible so other settings tests
 * can reuse it.
 */
package com.google.android.clockwork.sysui.experiences.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppLaunchSettingsFragment;

/** The general settings show the unread dot switch, on; turning it off writes the system setting and shows it off. Back from App view returns to the list. */
@RunWith(RobolectricTestRunner.class)
public final class SysUiSettingsActivityTest {
    @Test
    public void unreadDotSwitchWritesTheSetting() {
        SysUiSettingsActivity activity = Robolectric.buildActivity(SysUiSettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SysUiSettingsActivity.class)).setup().get();

        View row = find(activity.findViewById(android.R.id.content), activity.getString(unnamed.R.string.ex_pref_title_unread_dot));
        // A missing title fails here instead of inside the parent walk below.
        assertNotNull(row);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        // The row's switch shows the dot on, then off.
        assertTrue(((Checkable) row.findViewById(android.R.id.toggle)).isChecked());
        // Nothing is idled or awaited between the click and the reads below, so the switch flip
        // and the setting write must both happen within the click.
        row.performClick();

        // The default of 1 makes an unwritten setting fail this check; only an explicit 0 passes.
        assertEquals(0, Settings.System.getInt(activity.getContentResolver(), "unread_notification_dot_indicator", 1));
        assertFalse(((Checkable) row.findViewById(android.R.id.toggle)).isChecked());
    }

    @Test
    public void unreadDotSwitchTurnedBackOnWritesTheSettingBack() {
        // The user turned the dot off earlier; the switch shows that and turning it on restores the setting.
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "unread_notification_dot_indicator", 0);
        SysUiSettingsActivity activity = Robolectric.buildActivity(SysUiSettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SysUiSettingsActivity.class)).setup().get();

        View row = find(activity.findViewById(android.R.id.content), activity.getString(unnamed.R.string.ex_pref_title_unread_dot));
        assertNotNull(row);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();

        // The default of 0, opposite to the first test, means only an explicit write of 1 passes.
        assertEquals(1, Settings.System.getInt(activity.getContentResolver(), "unread_notification_dot_indicator", 0));
    }

    @Test
    public void backFromAppViewReturnsToTheListAndBackAgainCloses() {
        SysUiSettingsActivity activity = Robolectric.buildActivity(SysUiSettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SysUiSettingsActivity.class)).setup().get();
        View content = activity.findViewById(android.R.id.content);
        View row = find(content, "App view");
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        ShadowLooper.idleMainLooper();
        View grid = find(content, activity.getString(unnamed.R.string.grid));
        // `isShown` confirms the grid title is visible, not just present in the tree.
        assertTrue(grid.isShown());

        pressBack(activity);
        ShadowLooper.idleMainLooper();
        // The App view screen is gone and the general list shows again, its row visible.
        assertTrue(activity.a().findFragmentById(android.R.id.content) instanceof AppLaunchSettingsFragment);
        // The App view screen has left the view tree, so searching the same content view finds no
        // grid title.
        assertNull(find(content, activity.getString(unnamed.R.string.grid)));
        assertTrue(find(content, "App view").isShown());
        assertFalse(activity.isFinishing());

        // With only the general list left, a second back finishes the activity, and `isFinishing`
        // can be read without idling.
        pressBack(activity);
        assertTrue(activity.isFinishing());
    }

    /** The back key, down and up, as the system delivers it. */
    private static void pressBack(SysUiSettingsActivity activity) {
        // The key goes down and then up, because Activity's default handling tracks the back key
        // on key-down and acts on the matching key-up.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /**
     * Depth-first search in child order that returns the first TextView whose whole text equals
     * `text`, or null when none does.
     */
    static View find(View view, String text) {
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
