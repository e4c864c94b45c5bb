/*
 * Exercises the complication provider chooser end to end under Robolectric. Each test installs a
 * watch face and data sources through the Wear SDK managers and builds the chooser from an intent
 * resolved against the app's manifest, with the face set as calling package. It then waits with
 * Await for the chooser's list or for it to finish. The first test follows the config hand-off:
 * the intent the chooser starts for a result is built as a separate activity, its result is fed
 * back with receiveResult, and the provider service is queried through ComplicationHost for the
 * chosen zone. Two static helpers search the view tree for a text and click its row.
 */
package com.google.android.clockwork.sysui.experiences.complications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.support.wearable.complications.ComplicationData;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import com.google.wear.Sdk;
import com.google.wear.services.complications.ComplicationDataSource;
import com.google.wear.services.complications.ComplicationsManager;
import com.google.wear.services.watchfaces.WatchFaceId;
import com.google.wear.services.watchfaces.WatchFaceInfo;
import com.google.wear.services.watchfaces.WatchFacesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import com.google.android.clockwork.sysui.experiences.complications.providers.ComplicationHost;
import com.google.android.clockwork.sysui.experiences.complications.providers.DayOfWeekProviderService;
import com.google.android.clockwork.sysui.experiences.complications.providers.WorldClockProviderConfigActivity;
import com.google.android.clockwork.sysui.experiences.complications.providers.WorldClockProviderService;

import unnamed.Await;

/** The provider chooser lists the providers that can fill a watch face's slot, runs the chosen one's config step and returns it. */
@RunWith(RobolectricTestRunner.class)
public final class ProviderChooserActivityTest {
    @Test
    public void choosingWorldClockOpensItsZoneScreenAndShowsTheChosenZone() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // An installed watch face, two providers of short texts that the platform knows (the world
        // clock with its config step), and the face's slot 1 showing the day of week by default.
        ComponentName watchFace = new ComponentName("com.example.faces", "com.example.faces.AnalogFace");
        // Installs the face under the same package and class as the component named in the choose
        // intent's extras.
        Sdk.getWearManager(application, WatchFacesManager.class).installWatchFace(new WatchFaceInfo(
                new WatchFaceId(watchFace.getPackageName(), watchFace.getClassName()), null, null, "Analog", 0, true, null, 1, false, false));
        ComplicationsManager complications = Sdk.getWearManager(application, ComplicationsManager.class);
        // Only the world clock source is given a config action; the day-of-week source has none,
        // so choosing it has no config screen to open.
        complications.addDataSource(new ComplicationDataSource(
                new ComponentName(application, DayOfWeekProviderService.class), "Day of week", "System UI", null, null,
                new int[] {ComplicationData.TYPE_SHORT_TEXT}), false);
        complications.addDataSource(new ComplicationDataSource(
                new ComponentName(application, WorldClockProviderService.class), "World clock", "System UI", null,
                "com.google.android.clockwork.sysui.experiences.complications.providers.ACTION_CHOOSE_TIMEZONE",
                new int[] {ComplicationData.TYPE_SHORT_TEXT}), false);
        // The default is set for slot 1 and short text, the same id and type that the choose
        // intent asks for.
        complications.setDefaultComplicationProvider(new WatchFaceId(watchFace.getPackageName(), watchFace.getClassName()), 1,
                List.of(new ComponentName(application, DayOfWeekProviderService.class)), ComplicationData.TYPE_SHORT_TEXT);
        // The world clock service answers the update request that its config screen makes.
        Intent bind = new Intent("android.support.wearable.complications.ACTION_WEAR_SDK_COMPLICATION_UPDATE_REQUEST")
                .setClass(application, WorldClockProviderService.class);
        // Robolectric does not start bound services on its own. Registering the world clock's
        // binder for its Wear SDK update intent lets the config screen's bind reach a created
        // service.
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(),
                Robolectric.buildService(WorldClockProviderService.class, bind).create().get().onBind(bind));
        // The watch face asks for a provider of its slot 1.
        Intent choose = new Intent("com.google.android.clockwork.home.complications.ACTION_CHOOSE_PROVIDER")
                .setPackage(application.getPackageName())
                .putExtra("android.support.wearable.complications.EXTRA_WATCH_FACE_COMPONENT_NAME", watchFace)
                .putExtra("android.support.wearable.complications.EXTRA_COMPLICATION_ID", 1)
                .putExtra("android.support.wearable.complications.EXTRA_SUPPORTED_TYPES", new int[] {ComplicationData.TYPE_SHORT_TEXT});
        // Resolving the action inside the app's package checks that the manifest exposes the
        // chooser for it. The resolved component is then set on the intent before the activity is
        // built.
        choose.setComponent(choose.resolveActivity(application.getPackageManager()));
        ActivityController<ProviderChooserActivity> controller = Robolectric.buildActivity(ProviderChooserActivity.class, choose);
        // The watch face starts it for a result.
        shadowOf(controller.get()).setCallingPackage(watchFace.getPackageName());
        ProviderChooserActivity activity = controller.setup().get();
        // At least three rows are awaited: Empty, Day of week and World clock, the names checked
        // and clicked below.
        Await.until(() -> activity.findViewById(android.R.id.list) != null
                && ((ViewGroup) activity.findViewById(android.R.id.list)).getChildCount() >= 3);

        ViewGroup rows = activity.findViewById(android.R.id.list);
        assertTrue(shows(rows, "Empty") != null);
        assertTrue(shows(rows, "Day of week") != null);
        // Choosing the world clock opens its time zone screen for a result.
        clickRow(shows(rows, "World clock"));
        // Robolectric records the started activity instead of launching it, so the config screen
        // is built by hand from the recorded intent. Request code 1 is the code the chooser used.
        Await.until(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult zoneScreen = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1, zoneScreen.requestCode);
        assertTrue(!activity.isFinishing());
        // There the user taps London.
        Intent zoneIntent = new Intent(zoneScreen.intent).setComponent(zoneScreen.intent.resolveActivity(application.getPackageManager()));
        WorldClockProviderConfigActivity zones = Robolectric.buildActivity(WorldClockProviderConfigActivity.class, zoneIntent).setup().get();
        ((ViewGroup) zones.findViewById(android.R.id.list)).getChildAt(1).performClick();
        Await.until(zones::isFinishing);
        // The zone screen's result code and intent are handed back to the chooser as its activity
        // result. Idling the main looper then runs what the chooser posts in response before its
        // finishing is checked.
        shadowOf(activity).receiveResult(zoneScreen.intent, shadowOf(zones).getResultCode(), shadowOf(zones).getResultIntent());
        ShadowLooper.idleMainLooper();

        // The choice goes back to the watch face, and the world clock now shows London.
        assertTrue(activity.isFinishing());
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The complication id comes from the config intent's extra, the id under which the zone
        // screen stored its choice; -1 is used only when the extra is absent.
        ComplicationData shown = ComplicationHost.request(ComplicationHost.bind(WorldClockProviderService.class),
                zoneScreen.intent.getIntExtra("android.support.wearable.complications.EXTRA_CONFIG_COMPLICATION_ID", -1),
                ComplicationData.TYPE_SHORT_TEXT).data;
        // The short title is read at the current time and must be LON for London.
        assertEquals("LON", ComplicationHost.text(shown, "SHORT_TITLE"));
    }

    @Test
    public void withoutTheSlotIdFinishesWithoutShowingTheChooser() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // A watch face names itself and its supported types but not which slot to fill.
        ComponentName watchFace = new ComponentName("com.example.faces", "com.example.faces.AnalogFace");
        Sdk.getWearManager(application, WatchFacesManager.class).installWatchFace(new WatchFaceInfo(
                new WatchFaceId(watchFace.getPackageName(), watchFace.getClassName()), null, null, "Analog", 0, true, null, 1, false, false));
        Sdk.getWearManager(application, ComplicationsManager.class).addDataSource(new ComplicationDataSource(
                new ComponentName(application, DayOfWeekProviderService.class), "Day of week", "System UI", null, null,
                new int[] {ComplicationData.TYPE_SHORT_TEXT}), false);
        Intent choose = new Intent("com.google.android.clockwork.home.complications.ACTION_CHOOSE_PROVIDER")
                .setPackage(application.getPackageName())
                .putExtra("android.support.wearable.complications.EXTRA_WATCH_FACE_COMPONENT_NAME", watchFace)
                .putExtra("android.support.wearable.complications.EXTRA_SUPPORTED_TYPES", new int[] {ComplicationData.TYPE_SHORT_TEXT});
        choose.setComponent(choose.resolveActivity(application.getPackageManager()));
        ActivityController<ProviderChooserActivity> controller = Robolectric.buildActivity(ProviderChooserActivity.class, choose);
        shadowOf(controller.get()).setCallingPackage(watchFace.getPackageName());
        ProviderChooserActivity activity = controller.setup().get();
        // Only finishing is awaited: without EXTRA_COMPLICATION_ID the chooser is expected to
        // close, cancelled, during or right after setup.
        Await.until(activity::isFinishing);

        // It closes at once, cancelled, and never lists a provider.
        assertTrue(activity.isFinishing());
        assertEquals(android.app.Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        // The list may never be inflated, so a missing list view passes as well as a list without
        // a Day of week row.
        assertTrue(activity.findViewById(android.R.id.list) == null
                || shows(activity.findViewById(android.R.id.list), "Day of week") == null);
    }

    /**
     * Clicks the nearest view, starting from the given one, that has a click listener. The view or
     * one of its View ancestors must have such a listener, since the walk has no stop at the root.
     */
    public static void clickRow(android.view.View row) {
        while (!row.hasOnClickListeners()) {
            row = (android.view.View) row.getParent();
        }
        row.performClick();
    }

    /**
     * Depth-first search in child order that returns the first TextView whose text equals the
     * given string exactly, or null when none does. contentEquals compares the String with any
     * CharSequence, including styled text.
     */
    public static android.view.View shows(android.view.View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.view.View found = shows(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
