/*
 * Robolectric tests drive the world clock provider's config activity from the complication's
 * config tap intent. The provider service's binder is registered for the update-request bind, so
 * the activity's update request reaches a real service instance. One test taps a zone row and
 * expects the zone stored, one unbind and an OK result. The other backs out and expects a cancel,
 * no stored zone and nothing left bound. Both read the zone from the provider's preferences, keyed
 * by the complication id carried in the tap extra.
 */
package com.google.android.clockwork.sysui.experiences.complications.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.Await;
import unnamed.SysuiFlagsComponent;
import unnamed.dzc;

/** The world clock's config screen keeps the tapped zone as the slot's world clock. */
@RunWith(RobolectricTestRunner.class)
public final class WorldClockProviderConfigActivityTest {
    @Test
    public void keepsTheTappedZoneForTheSlot() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The provider service answers the update request's bind, as it does on the watch.
        Intent bind = new Intent("android.support.wearable.complications.ACTION_WEAR_SDK_COMPLICATION_UPDATE_REQUEST")
                .setClass(application, WorldClockProviderService.class);
        // The shadow hands this binder to any connection bound with this intent, so the service is
        // built and bound before the activity starts.
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(),
                Robolectric.buildService(WorldClockProviderService.class, bind).create().get().onBind(bind));
        // The complication's tap intent when no world clock app is installed.
        Intent tap = new Intent("com.google.android.clockwork.sysui.experiences.complications.providers.ACTION_CHOOSE_TIMEZONE")
                .addCategory("android.support.wearable.complications.category.PROVIDER_CONFIG")
                .setPackage(application.getPackageName())
                .putExtra("android.support.wearable.complications.EXTRA_CONFIG_COMPLICATION_ID", 6);
        // Makes the tap intent explicit with the component the package manager resolves from its
        // action, category and package.
        tap.setComponent(tap.resolveActivity(application.getPackageManager()));
        // setup() runs the activity through create, start and resume, so its list view exists
        // before the click.
        WorldClockProviderConfigActivity activity = Robolectric.buildActivity(WorldClockProviderConfigActivity.class, tap).setup().get();

        ((ViewGroup) activity.findViewById(android.R.id.list)).getChildAt(1).performClick();
        // The provider is asked to update the slot: bound, asked, unbound.
        Await.until(() -> !shadowOf(application).getUnboundServiceConnections().isEmpty());

        // Complication id 6 from the tap extra is the key the zone is stored under; the second
        // list row (child 1) must hold Europe/London.
        assertEquals("Europe/London", ((SysuiFlagsComponent) dzc.D(application)).newResourceLookup()
                .getPreferences("sysui.experiences.complications.providers.WorldClockProviderService")
                .getStoredString(6, "key_time_zone_id"));
        // Exactly one unbound connection means the update request was bound once and then
        // released.
        assertEquals(1, shadowOf(application).getUnboundServiceConnections().size());
        assertTrue(activity.isFinishing());
        // RESULT_OK tells the caller a zone was chosen, unlike the cancel in the second test.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void leftWithoutAChoiceIsCancelledAndKeepsNoZone() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Intent bind = new Intent("android.support.wearable.complications.ACTION_WEAR_SDK_COMPLICATION_UPDATE_REQUEST")
                .setClass(application, WorldClockProviderService.class);
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(),
                Robolectric.buildService(WorldClockProviderService.class, bind).create().get().onBind(bind));
        Intent tap = new Intent("com.google.android.clockwork.sysui.experiences.complications.providers.ACTION_CHOOSE_TIMEZONE")
                .addCategory("android.support.wearable.complications.category.PROVIDER_CONFIG")
                .setPackage(application.getPackageName())
                .putExtra("android.support.wearable.complications.EXTRA_CONFIG_COMPLICATION_ID", 7);
        // Resolved the same way as in the first test, but with id 7, so this test reads its own
        // slot.
        tap.setComponent(tap.resolveActivity(application.getPackageManager()));
        WorldClockProviderConfigActivity activity = Robolectric.buildActivity(WorldClockProviderConfigActivity.class, tap).setup().get();

        // The user backs out without tapping a zone: back pops the screen's fragment, which finishes
        // the activity and asks for the slot's update (bound, asked, unbound).
        activity.onBackPressed();
        // Runs the work that back posted to the main looper before waiting on the unbind.
        ShadowLooper.idleMainLooper();
        Await.until(() -> !shadowOf(application).getUnboundServiceConnections().isEmpty());

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        // Null shows that no zone was stored for slot 7 when the user left without choosing.
        assertEquals(null, ((SysuiFlagsComponent) dzc.D(application)).newResourceLookup()
                .getPreferences("sysui.experiences.complications.providers.WorldClockProviderService")
                .getStoredString(7, "key_time_zone_id"));
        // Nothing may stay bound once the update request has finished.
        assertTrue(shadowOf(application).getBoundServiceConnections().isEmpty());
    }
}
