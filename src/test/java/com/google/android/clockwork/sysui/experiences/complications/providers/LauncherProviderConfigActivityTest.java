package com.google.android.clockwork.sysui.experiences.complications.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Await;
import unnamed.SysuiFlagsComponent;
import unnamed.dzc;

/** The launcher complication's config screen keeps the tapped app as the slot's app. */
@RunWith(RobolectricTestRunner.class)
public final class LauncherProviderConfigActivityTest {
    @Test
    public void keepsTheTappedAppForTheSlot() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // An app on the watch's launcher.
        ComponentName maps = new ComponentName("com.example.maps", "com.example.maps.MapsActivity");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(application.getPackageManager()).addActivityIfNotPresent(maps);
        shadowOf(application.getPackageManager()).addIntentFilterForActivity(maps, launcher);
        // The provider service answers the update request's bind, as it does on the watch.
        Intent bind = new Intent("android.support.wearable.complications.ACTION_WEAR_SDK_COMPLICATION_UPDATE_REQUEST")
                .setClass(application, LauncherProviderService.class);
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(),
                Robolectric.buildService(LauncherProviderService.class, bind).create().get().onBind(bind));
        // The provider's tap intent for a slot with no app chosen.
        Intent tap = new Intent(application, LauncherProviderConfigActivity.class)
                .putExtra("android.support.wearable.complications.EXTRA_CONFIG_COMPLICATION_ID", 3);
        LauncherProviderConfigActivity activity = Robolectric.buildActivity(LauncherProviderConfigActivity.class, tap).setup().get();

        ((ViewGroup) activity.findViewById(android.R.id.list)).getChildAt(0).performClick();
        // The provider is asked to update the slot: bound, asked, unbound.
        Await.until(() -> !shadowOf(application).getUnboundServiceConnections().isEmpty());

        assertEquals(maps.flattenToString(), ((SysuiFlagsComponent) dzc.D(application)).newResourceLookup()
                .getPreferences("sysui.experiences.complications.providers.LauncherProviderService")
                .getStoredString(3, "key_component_name"));
        assertEquals(1, shadowOf(application).getUnboundServiceConnections().size());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
