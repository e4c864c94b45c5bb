package com.google.android.clockwork.sysui.experiences.settings;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 27: the system theme settings list match-watch-face, the preset colours and no theme. */
@RunWith(RobolectricTestRunner.class)
public final class SystemThemeSettingsActivityTest {
    @Test
    public void listsTheThemes() {
        SystemThemeSettingsActivity activity = Robolectric.buildActivity(SystemThemeSettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SystemThemeSettingsActivity.class)).setup().get();

        List<CharSequence> texts = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), texts);
        String shown = texts.toString();
        assertEquals(shown, true, texts.contains(activity.getString(unnamed.R.string.theme_settings_match_watchface_title)));
        assertEquals(shown, true, texts.contains(activity.getString(unnamed.R.string.theme_settings_no_themes_title)));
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
