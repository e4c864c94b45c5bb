package com.google.android.clockwork.sysui.experiences.charging.ui.composable;

import unnamed.Await;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.BatteryManager;
import android.provider.Settings;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Job 24: the manifest's charging screen shows its view model's charge, date and next alarm, follows the battery broadcasts and closes when unplugged. */
@RunWith(RobolectricTestRunner.class)
public final class ChargingComposeActivityTest {
    private static void battery(int level, int plugged, int status) {
        // As the device holds its sticky battery broadcast.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                .putExtra(BatteryManager.EXTRA_STATUS, status));
    }

    @Test
    public void showsTheChargeDateAndNextAlarmAndClosesWhenUnplugged() throws Exception {
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "device_provisioned", 1);
        battery(42, BatteryManager.BATTERY_PLUGGED_AC, BatteryManager.BATTERY_STATUS_CHARGING);

        ChargingComposeActivity activity = Robolectric.buildActivity(ChargingComposeActivity.class).setup().get();
        ComposeView content = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        Supplier<List<String>> texts = () -> content.getRootNode().texts();
        String today = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(Instant.now().atZone(ZoneId.systemDefault()));
        Await.until(() -> texts.get().contains("42%"));
        assertTrue(texts.get().toString(), texts.get().contains("42%") && texts.get().contains(today));

        battery(97, BatteryManager.BATTERY_PLUGGED_WIRELESS, BatteryManager.BATTERY_STATUS_FULL);
        Await.until(() -> texts.get().contains("97%"));
        assertTrue(texts.get().toString(), texts.get().contains("97%"));

        // An alarm set while the screen is open: the system announces the next alarm clock.
        Instant alarm = Instant.now().plus(Duration.ofHours(1));
        activity.getSystemService(AlarmManager.class).setAlarmClock(new AlarmManager.AlarmClockInfo(alarm.toEpochMilli(), null),
                PendingIntent.getBroadcast(activity, 0, new Intent("alarm"), PendingIntent.FLAG_IMMUTABLE));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(AlarmManager.ACTION_NEXT_ALARM_CLOCK_CHANGED));
        String alarmTime = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).format(alarm.atZone(ZoneId.systemDefault()));
        Await.until(() -> texts.get().contains(alarmTime));
        assertTrue(texts.get().toString(), texts.get().contains(alarmTime));
        assertFalse(activity.isFinishing());

        battery(97, 0, BatteryManager.BATTERY_STATUS_DISCHARGING);
        Await.until(() -> { ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS); return activity.isFinishing(); });
        assertTrue(activity.isFinishing());
    }
}
