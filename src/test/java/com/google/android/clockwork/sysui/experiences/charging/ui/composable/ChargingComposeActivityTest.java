package com.google.android.clockwork.sysui.experiences.charging.ui.composable;

import unnamed.Await;
import unnamed.LauncherActivityBase;
import unnamed.PendingState;
import unnamed.TimeRemainingViewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.ViewGroup;
import android.preference.PreferenceManager;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.clockwork.sysui.mainui.notification.hun.service.HeadsUpNotificationService;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPowerManager;

/**
 * Plugged in at the home, the charging screen opens (once) as the system opens it; after its intro
 * it shows the charge, the time to full, the clock, the date and the next alarm, follows the
 * battery and alarm broadcasts and closes when unplugged.
 */
@RunWith(RobolectricTestRunner.class)
public final class ChargingComposeActivityTest {
    private static final Application app = RuntimeEnvironment.getApplication();

    private static void battery(int level, int plugged, int status) {
        // As the device holds its sticky battery broadcast.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                .putExtra(BatteryManager.EXTRA_STATUS, status));
    }

    private static Instant alarm(Duration in, int id) {
        Instant at = Instant.now().plus(in);
        app.getSystemService(AlarmManager.class).setAlarmClock(new AlarmManager.AlarmClockInfo(at.toEpochMilli(), null),
                PendingIntent.getBroadcast(app, id, new Intent("alarm" + id), PendingIntent.FLAG_IMMUTABLE));
        return at;
    }

    private static String time(Instant at) {
        return DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).format(at.atZone(ZoneId.systemDefault()));
    }

    @Test
    public void pluggedInAtTheHomeShowsTheChargeTimeToFullClockDateAndAlarmAndClosesWhenUnplugged() throws Exception {
        Settings.Global.putInt(app.getContentResolver(), "device_provisioned", 1);
        // An alarm two days off (not due: the date shows); 50 minutes to full at 45 % on AC.
        alarm(Duration.ofDays(2), 1);
        shadowOf(app.getSystemService(BatteryManager.class)).setChargeTimeRemaining(Duration.ofMinutes(50).toMillis());
        battery(45, BatteryManager.BATTERY_PLUGGED_AC, BatteryManager.BATTERY_STATUS_CHARGING);

        // The home starts while plugged in: once all its trays are up (its dump tells each tray's
        // initialization) it opens the charging screen, once.
        Intent hun = new Intent(app, HeadsUpNotificationService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(hun, hun.getComponent(),
                Robolectric.buildService(HeadsUpNotificationService.class, hun).create().get().onBind(hun));
        // A provisioned watch: its navigation tutorial was done at setup (no first-run tutorial).
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("post_oobe_tutorial_step", 3).commit();
        LauncherActivityBase home = Robolectric.buildActivity(LauncherActivityBase.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        List<Intent> started = new ArrayList<>();
        Supplier<Boolean> traysUp = () -> {
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (new ComponentName(app, ChargingComposeActivity.class).equals(next.getComponent())) {
                    started.add(next);
                }
            }
            StringWriter dump = new StringWriter();
            home.dump("", new FileDescriptor(), new PrintWriter(dump), new String[0]);
            return List.of("MODE_N10N_TRAY", "MODE_QUICK_SETTINGS", "MODE_WATCH_FACE_PICKER").stream()
                    .allMatch(mode -> dump.toString().contains("uiMode=" + mode + ")"));
        };
        Await.until(() -> traysUp.get() && !started.isEmpty());
        traysUp.get();
        assertEquals(1, started.size());
        assertTrue(started.get(0).getBooleanExtra("should_play_charging_sound", false));
        // Power connected at the home: it wakes the screen to open it.
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        Await.until(() -> ShadowPowerManager.getLatestWakeLock() != null
                && shadowOf(ShadowPowerManager.getLatestWakeLock()).getTag().equals("ChargingActivityManager:overlay"));

        ChargingComposeActivity activity = Robolectric.buildActivity(ChargingComposeActivity.class, started.get(0)).setup().get();
        ComposeView content = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        Supplier<List<String>> texts = () -> content.getRootNode().texts();
        // The intro plays and ends; then the time to full, the clock and the date come in.
        Await.until(() -> texts.get().contains("50 min until full"), Duration.ofMillis(100));
        Instant now = Instant.now();
        String today = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(now.atZone(ZoneId.systemDefault()));
        assertTrue(texts.get().toString(), texts.get().containsAll(List.of("45%", today))
                && (texts.get().contains(time(now)) || texts.get().contains(time(now.minusSeconds(60)))));

        battery(97, BatteryManager.BATTERY_PLUGGED_WIRELESS, BatteryManager.BATTERY_STATUS_FULL);
        Await.until(() -> texts.get().contains("97%"));

        // An alarm in an hour set while the screen is open: the system announces the next alarm clock.
        Instant next = alarm(Duration.ofHours(1), 2);
        app.sendBroadcast(new Intent(AlarmManager.ACTION_NEXT_ALARM_CLOCK_CHANGED));
        Await.until(() -> texts.get().contains(time(next)));
        assertFalse(activity.isFinishing());

        battery(97, 0, BatteryManager.BATTERY_STATUS_DISCHARGING);
        Await.until(() -> { ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS); return activity.isFinishing(); });
    }

    @Test
    @Config(instrumentedPackages = "unnamed.SystemTimeClock")
    public void theOpenScreensTimeToFullFollowsTheBattery() throws Exception {
        // The program's wall clock (SystemTimeClock) reads the host's, set to the time of day: the minutes
        // the test lets pass count.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // Opened at 45 % on AC while the platform can't compute the time to full (-1, no estimate): once the
        // screen's estimate is looked up, it shows no time to full.
        shadowOf(app.getSystemService(BatteryManager.class)).setChargeTimeRemaining(-1);
        battery(45, BatteryManager.BATTERY_PLUGGED_AC, BatteryManager.BATTERY_STATUS_CHARGING);
        ChargingComposeActivity activity = Robolectric.buildActivity(ChargingComposeActivity.class,
                new Intent(app, ChargingComposeActivity.class)).setup().get();
        ComposeView content = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        Supplier<List<String>> texts = () -> content.getRootNode().texts();
        Supplier<TimeRemainingViewModel> timeToFull = () -> (TimeRemainingViewModel) activity.getViewModelStore()
                .get("androidx.lifecycle.ViewModelProvider.DefaultKey:unnamed.TimeRemainingViewModel");
        Await.until(() -> texts.get().contains("45%") && timeToFull.get() != null
                && !PendingState.INSTANCE.equals(timeToFull.get().batteryLevelFlow.getValue()), Duration.ofMillis(100));
        assertFalse(texts.get().toString(), texts.get().stream().anyMatch(text -> text.endsWith("until full")));

        // Minutes later (past the data source's two-minute cache of its estimate) the battery is at 80 %
        // with the platform's time to full at 20 minutes: the open screen follows.
        ShadowLooper.idleMainLooper(3, TimeUnit.MINUTES);
        shadowOf(app.getSystemService(BatteryManager.class)).setChargeTimeRemaining(Duration.ofMinutes(20).toMillis());
        battery(80, BatteryManager.BATTERY_PLUGGED_AC, BatteryManager.BATTERY_STATUS_CHARGING);
        Await.until(() -> texts.get().containsAll(List.of("80%", "20 min until full")));

        // Minutes later again the platform has no estimate: the screen keeps the last one.
        ShadowLooper.idleMainLooper(3, TimeUnit.MINUTES);
        shadowOf(app.getSystemService(BatteryManager.class)).setChargeTimeRemaining(-1);
        battery(85, BatteryManager.BATTERY_PLUGGED_AC, BatteryManager.BATTERY_STATUS_CHARGING);
        Await.until(() -> texts.get().contains("85%"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(texts.get().toString(), texts.get().contains("20 min until full"));
    }
}
