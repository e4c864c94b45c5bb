/*
 * Drives the theme settings activity through two choices and reopens it after each one, to check
 * that the checked state comes from the stored settings. `open` builds the activity, runs setup
 * and idles the main looper so posted loading is done before views are searched. After each click
 * the looper is idled again so the writes land. The preset is the second entry of the colour slots
 * list, and its expected palette string is derived from its seed colour.
 */
package com.google.android.clockwork.sysui.experiences.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Checkable;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

import unnamed.ColorSchemeFactory;
import unnamed.ColorwayConfig;

/** Choosing a preset theme, then "No themes", writes the theme settings, and each is checked again on reopening. */
@RunWith(RobolectricTestRunner.class)
public final class SystemThemeSettingsActivityTest {
    @Test
    public void chosenPresetIsWrittenAndCheckedOnReopening() throws Exception {
        // The assert below confirms this preset starts unchecked, so the click is a real change.
        ColorwayConfig preset = (ColorwayConfig) ColorSchemeFactory.colorSlots.get(1);
        SystemThemeSettingsActivity activity = open();
        String name = activity.getString(preset.displayNameRes);
        Button row = find(activity.findViewById(android.R.id.content), name);
        assertFalse(((Checkable) row).isChecked());
        // The No themes row must exist before any choice is made.
        assertTrue(find(activity.findViewById(android.R.id.content), activity.getString(unnamed.R.string.theme_settings_no_themes_title)) != null);

        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ContentResolver resolver = activity.getContentResolver();
        JSONObject theme = new JSONObject(Settings.Secure.getString(resolver, "theme_customization_overlay_packages"));
        assertEquals("preset", theme.getString("android.theme.customization.color_source"));
        // Keeps the low 24 bits, dropping alpha, as six upper-case hex digits after a hash: a seed
        // of 0xFF1A73E8 becomes #1A73E8.
        assertEquals(String.format("#%06X", preset.seedColor & 0xFFFFFF), theme.getString("android.theme.customization.system_palette"));
        // The default of 0 means only an explicit write of 1 passes.
        assertEquals(1, Settings.Global.getInt(resolver, "dynamic_color_theme_enabled", 0));

        // Finishing first means the fresh instance can only learn the choice from the stored
        // settings.
        activity.finish();
        SystemThemeSettingsActivity reopened = open();
        assertTrue(((Checkable) find(reopened.findViewById(android.R.id.content), name)).isChecked());

        // "No themes" turns dynamic colour off; the theme settings load that, so it is checked on reopening.
        String noThemes = reopened.getString(unnamed.R.string.theme_settings_no_themes_title);
        find(reopened.findViewById(android.R.id.content), noThemes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The default of 1 here means only an explicit 0 passes.
        assertEquals(0, Settings.Global.getInt(resolver, "dynamic_color_theme_enabled", 1));
        reopened.finish();
        View content = open().findViewById(android.R.id.content);
        // After the reload exactly one of the two rows is checked: No themes, not the preset.
        assertTrue(((Checkable) find(content, noThemes)).isChecked());
        assertFalse(((Checkable) find(content, name)).isChecked());
    }

    private static SystemThemeSettingsActivity open() {
        SystemThemeSettingsActivity activity = Robolectric.buildActivity(SystemThemeSettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SystemThemeSettingsActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Matches on `contains` rather than equals, so a button whose text holds the title plus other
     * words still matches. The first hit in depth-first child order wins, and null is returned
     * when nothing matches.
     */
    private static Button find(View view, String text) {
        if (view instanceof Button && ((Button) view).getText().toString().contains(text)) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
