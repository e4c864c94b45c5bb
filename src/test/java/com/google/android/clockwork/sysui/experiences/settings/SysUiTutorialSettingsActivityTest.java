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

/** Job 26: the tutorials settings list the info text, get started and the default tutorial. */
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
