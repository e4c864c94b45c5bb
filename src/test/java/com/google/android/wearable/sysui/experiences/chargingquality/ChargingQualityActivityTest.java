/*
 * Tests the two ways charging-quality events reach the charging quality screen. In the first test,
 * the callback service is bound directly. Its binder throws SecurityException for a caller uid
 * whose package has a different signer, and accepts statuses from the platform uid 1000. The
 * screen, opened with the unsupported-charger trigger, switches to the moisture alert on a later
 * status and keeps it when an unknown status arrives. In the second test, the home starts with a
 * charger misalignment wake-up sensor: a reading of 1 starts the screen, 0 closes it after its
 * debounce, and another 1 inside the rate limit leaves the listener's state false.
 */
package com.google.android.wearable.sysui.experiences.chargingquality;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.BatteryManager;
import android.view.ViewGroup;
import android.preference.PreferenceManager;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.clockwork.sysui.mainui.notification.hun.service.HeadsUpNotificationService;
import com.google.android.wearable.sysui.experiences.chargingquality.server.ChargingQualityCallbackService;
import com.google.android.wearable.sysui.experiences.chargingquality.ui.composable.ChargingQualityActivity;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowSensor;

import unnamed.Await;
import unnamed.ChargerMisalignmentSensorListener;
import unnamed.ChargingQualityCallbackImplBase;
import unnamed.ChargingQualityResponse;
import unnamed.ChargingQualityUpdate;
import unnamed.ChargingQualityViewModel;
import unnamed.LauncherActivityBase;
import unnamed.MisalignedChargerResources;
import unnamed.MoistureDetectedAlertState;
import unnamed.MoistureResources;
import unnamed.SharedUiUtils;
import unnamed.SysuiFlagsComponent;
import unnamed.UnsupportedChargerTrigger;
import unnamed.UnsupportedChargerResources;
import unnamed.dzc;

/** The platform binds the charging quality callback service and reports statuses, and the home's charger misalignment sensor reads; the charging quality screen shows them. */
@RunWith(RobolectricTestRunner.class)
public final class ChargingQualityActivityTest {
    /**
     * Installs a package and maps the uid to it, so a binder call from that uid resolves to this
     * package and its signer.
     */
    private static void install(String name, int uid, Signature signer) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.signingInfo = new SigningInfo();
        // The signer is the only thing that differs between the platform package and the other app
        // below.
        shadowOf(info.signingInfo).setSignatures(new Signature[] {signer});
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app.getPackageManager()).setPackagesForUid(uid, name);
    }

    /**
     * A sticky broadcast is also delivered to receivers registered afterwards, so the screen and
     * the sensor listener read this charging state whenever they start.
     */
    private static void battery() {
        // As the device holds its sticky battery broadcast: on the charger.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 42).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_WIRELESS));
    }

    private static void send(ChargingQualityCallbackImplBase.StatusBinder binder, int status) throws Exception {
        // sendStatus answers through a future; only the default response counts as a successful
        // send, and any other value or an exception fails the helper.
        CompletableFuture<ChargingQualityResponse> response = binder.sendStatus(new ChargingQualityUpdate(status));
        Await.until(response::isDone);
        assertEquals(ChargingQualityResponse.DEFAULT_INSTANCE, response.get());
    }

    @Test
    public void showsTheStatusesThePlatformReports() throws Exception {
        // The platform package (uid 1000) and its signer; another app, signed otherwise.
        install("android", 1000, new Signature("0a0b0c"));
        install("com.example.other", 10123, new Signature("0d0e0f"));
        Application app = RuntimeEnvironment.getApplication();
        battery();
        ComponentName service = new ComponentName(app, ChargingQualityCallbackService.class);
        // The platform binds this service from another process, so the manifest must export it.
        assertTrue(app.getPackageManager().getServiceInfo(service, 0).exported);
        Intent bind = new Intent().setComponent(service);
        ChargingQualityCallbackImplBase.StatusBinder binder = (ChargingQualityCallbackImplBase.StatusBinder)
                Robolectric.buildService(ChargingQualityCallbackService.class, bind).create().get().onBind(bind);

        // The uid check happens inside the sendStatus call itself, so the exception is thrown
        // there rather than through the future.
        ShadowBinder.setCallingUid(10123);
        assertThrows(SecurityException.class, () -> binder.sendStatus(new ChargingQualityUpdate(7)));
        // The status is sent before the screen exists, so the screen must resolve its state from
        // what the program stored rather than from a live event.
        ShadowBinder.setCallingUid(1000);
        send(binder, 7);

        // Nothing in the program opens the screen for a reported status: it is opened as its launcher opens it for one.
        ChargingQualityActivity activity = Robolectric.buildActivity(ChargingQualityActivity.class, new Intent(app, ChargingQualityActivity.class)
                .putExtra(ChargingQualityViewModel.EXTRA_TRIGGER, SharedUiUtils.toOrdinalCode(UnsupportedChargerTrigger.INSTANCE))).setup().get();
        ComposeView content = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The supplier reads the node tree anew on each get, so every assertion sees the current
        // composition.
        Supplier<List<String>> texts = () -> content.getRootNode().texts();
        String unsupported = app.getString(UnsupportedChargerResources.INSTANCE.titleResId);
        String moisture = app.getString(MoistureResources.INSTANCE.titleResId);
        // The reported invalid charger is what the screen's state resolves to.
        Await.until(() -> UnsupportedChargerTrigger.INSTANCE.equals(activity.getViewModel().pendingQuality));
        assertTrue(texts.get().toString(), texts.get().contains(unsupported));

        // The new status replaces the old one: the unsupported title must be gone, not merely
        // joined by the moisture title.
        send(binder, 6);
        Await.until(() -> texts.get().contains(moisture));
        assertFalse(texts.get().toString(), texts.get().contains(unsupported));

        // An unknown status is no tracked one: the screen keeps the moisture alert.
        send(binder, 42);
        // The tracked state is still the moisture alert, so the unknown status was dropped rather
        // than clearing it.
        assertEquals(MoistureDetectedAlertState.INSTANCE, ((kotlinx.coroutines.flow.StateFlow) ((SysuiFlagsComponent) dzc.D(app)).trackedStatuses().primaryDep).getValue());
        assertTrue(texts.get().toString(), texts.get().contains(moisture));
        // Not finishing shows the untracked status did not close the screen either.
        assertFalse(activity.isFinishing());
    }

    private static void reading(SensorManager sensors, Sensor sensor, float value) {
        // The event carries the reading as its only value and is delivered to the listeners
        // already registered.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, new float[] {value}).build());
    }

    @Test
    public void aMisalignedChargerOpensTheScreenOnTheHome() throws Exception {
        // A watch with the charger misalignment wake-up sensor; the host binds the home's heads-up service as the device does.
        Application app = RuntimeEnvironment.getApplication();
        battery();
        // The sensor is added before the home is set up; the home then registers a listener on it,
        // and the test waits for that listener.
        Sensor sensor = ShadowSensor.newInstance(131089);
        shadowOf(sensor).setWakeUpFlag(true);
        SensorManager sensors = app.getSystemService(SensorManager.class);
        shadowOf(sensors).addSensor(sensor);
        Intent hun = new Intent(app, HeadsUpNotificationService.class);
        // Robolectric does not start a real service for bindService, so the binder of a separately
        // created service is returned for this intent.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(hun, hun.getComponent(),
                Robolectric.buildService(HeadsUpNotificationService.class, hun).create().get().onBind(hun));
        // A provisioned watch: its navigation tutorial was done at setup (no first-run tutorial).
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("post_oobe_tutorial_step", 3).commit();
        Robolectric.buildActivity(LauncherActivityBase.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();
        Await.until(() -> !shadowOf(sensors).getListeners().isEmpty());

        reading(sensors, sensor, 1.0f);
        Intent[] opened = new Intent[1];
        // Consumes started activities until the charging quality one appears; any other activity
        // the home starts is skipped and discarded.
        Await.until(() -> {
            for (Intent next; opened[0] == null && (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                opened[0] = new ComponentName(app, ChargingQualityActivity.class).equals(next.getComponent()) ? next : null;
            }
            return opened[0] != null;
        });
        // The screen is built from the very intent the program started, as the system would launch
        // it.
        ChargingQualityActivity activity = Robolectric.buildActivity(ChargingQualityActivity.class, opened[0]).setup().get();
        ComposeView content = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The screen shows the misaligned-charger title, read from resources so the check holds
        // for whatever text they hold.
        assertTrue(content.getRootNode().texts().toString(),
                content.getRootNode().texts().contains(app.getString(MisalignedChargerResources.INSTANCE.titleResId)));
        assertFalse(activity.isFinishing());

        // Realigned: the screen closes once its debounce has run.
        reading(sensors, sensor, 0.0f);
        // Finishing is polled because the close only happens after the debounce delay has run.
        Await.until(activity::isFinishing);

        // A second misalignment within the minute is over the rate limit: it changes nothing.
        reading(sensors, sensor, 1.0f);
        // The listener's state stays false after the third reading, showing the rate limit
        // suppressed it without any screen being opened.
        assertEquals(Boolean.FALSE, ((ChargerMisalignmentSensorListener) ((SysuiFlagsComponent) dzc.D(app)).ledgerProvider.get()).stateFlowHolder.getValue());
    }
}
