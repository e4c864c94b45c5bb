package com.google.android.clockwork.sysui.experiences.complications.providers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.support.wearable.complications.ComplicationData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.SysuiFlagsComponent;
import unnamed.dzc;

/** The launcher provider answers with the app chosen for the slot, whose launch is its tap. */
@RunWith(RobolectricTestRunner.class)
public final class LauncherProviderServiceTest {
    @Test
    public void answersTheSlotsChosenApp() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // An app installed on the watch.
        ComponentName maps = new ComponentName("com.example.maps", "com.example.maps.MapsActivity");
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = maps.getPackageName();
        activity.name = maps.getClassName();
        activity.nonLocalizedLabel = "Maps";
        activity.applicationInfo = new ApplicationInfo();
        activity.applicationInfo.packageName = maps.getPackageName();
        shadowOf(application.getPackageManager()).addOrUpdateActivity(activity);
        // The choice for slot 2, where the config screen keeps it.
        ((SysuiFlagsComponent) dzc.D(application)).newResourceLookup()
                .getPreferences("sysui.experiences.complications.providers.LauncherProviderService")
                .storeString(2, "key_component_name", maps.flattenToString());

        ComplicationHost.Answer answer = ComplicationHost.request(
                ComplicationHost.bind(LauncherProviderService.class), 2, ComplicationData.TYPE_SHORT_TEXT);

        assertEquals("Maps", ComplicationHost.text(answer.data, "SHORT_TEXT"));
        assertEquals(maps, shadowOf(answer.data.getTapAction()).getSavedIntent().getComponent());
    }
}
