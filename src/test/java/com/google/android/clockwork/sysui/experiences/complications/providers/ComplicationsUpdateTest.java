package com.google.android.clockwork.sysui.experiences.complications.providers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.BatteryManager;
import android.support.wearable.complications.ComplicationData;

import com.google.wear.Sdk;
import com.google.wear.services.complications.ComplicationDataSource;
import com.google.wear.services.complications.ComplicationsManager;
import com.google.wear.services.watchfaces.WatchFaceId;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Await;

/** After the start, a time zone change, a time set and a battery change bring their providers' data to a watch face's slots. */
@RunWith(RobolectricTestRunner.class)
public final class ComplicationsUpdateTest {
    private final Application application = RuntimeEnvironment.getApplication();
    private final ComplicationsManager complications = Sdk.getWearManager(application, ComplicationsManager.class);
    private final WatchFaceId face = new WatchFaceId("com.example.faces", "com.example.faces.AnalogFace");

    @Test
    public void timeZoneTimeSetAndBatteryChangesUpdateTheSlots() throws Exception {
        // The platform's system providers, by id: the battery's is 1.
        for (Class<?> provider : new Class<?>[] {DayOfWeekProviderService.class, BatteryProviderService.class}) {
            complications.addDataSource(new ComplicationDataSource(new ComponentName(application, provider), provider.getSimpleName(),
                    "System UI", null, null, new int[] {ComplicationData.TYPE_SHORT_TEXT}), true);
        }
        show(1, DayOfWeekProviderService.class);
        show(2, CurrentTimeProvider.class);
        show(3, BatteryProviderService.class);
        complications.setActiveWatchFaceComplicationSlots(true, face, new int[] {1, 2, 3});
        ComplicationHost.answerUpdateBinds(ComplicationHost.UPDATED);
        Set<Integer> updated = ConcurrentHashMap.newKeySet();
        complications.setComplicationDataProxy(Runnable::run, (f, slot, source, data) -> updated.add(slot));
        // The start's task registers its receivers on the background executor (the retail reset's last).
        Await.until(() -> shadowOf(application).getRegisteredReceivers().stream()
                .anyMatch(r -> r.intentFilter.hasAction("com.google.android.wearable.action.ACTION_RESET_RETAIL_MODE")));
        updated.clear();
        // The refreshed battery flag's value at the start re-enabled the battery provider (its previews renewed).
        ComponentName battery = new ComponentName(application, BatteryProviderService.class);
        Await.until(() -> application.getPackageManager().getComponentEnabledSetting(battery) != 0);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, application.getPackageManager().getComponentEnabledSetting(battery));

        application.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        Await.until(() -> updated.contains(1));
        assertEquals(Set.of(1), updated);
        updated.clear();
        application.sendBroadcast(new Intent(Intent.ACTION_TIME_CHANGED));
        Await.until(() -> updated.containsAll(Set.of(1, 2)));
        updated.clear();
        application.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 42)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING));
        Await.until(() -> updated.contains(3));
        assertEquals(Set.of(3), updated);
        assertEquals(ComplicationData.TYPE_SHORT_TEXT, ((com.google.wear.services.complications.ComplicationData)
                complications.getComplicationData(face, 3)).getType());
    }

    /** The face shows the provider in the slot. */
    private void show(int slot, Class<? extends Service> provider) {
        complications.updateComplicationConfig(face, slot, new ComponentName(application, provider), ComplicationData.TYPE_SHORT_TEXT, true);
    }
}
