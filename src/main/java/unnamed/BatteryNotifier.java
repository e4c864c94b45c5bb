/*
 * Keeps the battery state shared by the receivers and tasks, guarded by lock, and decides whether
 * the low-battery notification is posted, refreshed, cleared or left alone. BatteryChangedTask
 * writes the level and charging state and calls updateNotification(false). PowerSaveModeTask calls
 * updateNotification(true), and CardDismissalTask marks the notification dismissed and cancels it.
 * Posting also dispatches UI events through dualHolder, and it adds a battery-saver toggle action
 * when saver is off.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.clockwork.sysui.mainui.module.batterysaver.BatterySaverToggleReceiver;

import java.util.Optional;

import java.text.NumberFormat;

public final class BatteryNotifier {
    private final FeatureFlags2 delegatingFlag;
    private final NotificationManager notificationManager;
    /**
     * Set as the vibration pattern only on the first post, when the notification was not yet
     * shown.
     */
    private static final long[] vibratePattern = new long[] {0};
    public final DualHolder dualHolder;
    public final Clock2 clock;
    public final Context context;
    private final FeatureFlags2 fallbackTimeout;
    /**
     * The level last posted. A new post at the same level happens only when forced.
     */
    private Optional pendingLevel = Optional.empty();
    /**
     * Null when the history flag was off at construction, and BatteryChangedTask checks for that.
     */
    public final BoundedQueue history;
    private final LiveDataSource batteryStats;
    public final Object lock = new Object();
    public final FeatureFlags2 historyEnabledFlag;
    public final FeatureFlags2 highLevelThreshold;
    public final FeatureFlags2 lowLevelThreshold;
    public final FeatureFlags2 rateLimitFlag;
    /**
     * Start values until the first battery broadcast arrives: full and not charging.
     */
    public int batteryLevel = 100;
    public boolean charging = false;
    public boolean notificationDismissed = false;
    public boolean notificationShown = false;
    public boolean bugReportSent = false;

    public BatteryNotifier(Context context, Clock2 clock, DualHolder dualHolder, FeatureFlags2 delegatingFlag, FeatureFlags2 historyEnabledFlag, FeatureFlags2 highLevelThreshold, FeatureFlags2 lowLevelThreshold, FeatureFlags2 rateLimitFlag, FeatureFlags2 fallbackTimeout, LiveDataSource liveDataSource) {
        this.context = context.getApplicationContext();
        this.clock = clock;
        this.dualHolder = dualHolder;
        this.delegatingFlag = delegatingFlag;
        this.historyEnabledFlag = historyEnabledFlag;
        this.highLevelThreshold = highLevelThreshold;
        this.lowLevelThreshold = lowLevelThreshold;
        this.rateLimitFlag = rateLimitFlag;
        this.fallbackTimeout = fallbackTimeout;
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        this.notificationManager = notificationManager;
        // The channel is created before any notify call uses its id.
        notificationManager.createNotificationChannel(new NotificationChannel("battery_notification_channel_id", context.getString(R.string.battery_notification_channel_name), 3));
        // Holds at most 20 samples, created only when the history flag is on.
        this.history = ((Boolean) this.historyEnabledFlag.get()).booleanValue() ? new BoundedQueue(20) : null;
        this.batteryStats = liveDataSource;
    }

    public final void clearNotification() {
        // The same tag and id as notify, so it cancels exactly the battery notification.
        this.notificationManager.cancel("battery", 0);
        this.notificationShown = false;
    }

    public final void dispatchCardDismissal() {
        new CardDismissalTask(this).submit(new Void[0]);
    }

    public final void dispatchPowerSaveChanged() {
        new PowerSaveModeTask(this).submit(new Void[0]);
    }

    public final void updateNotification(boolean force) {
        int state;
        synchronized (lock) {
            int level = this.batteryLevel;
            boolean dismissed = this.notificationDismissed;
            PowerSaveState powerSaveState = ((PowerSaveState) this.batteryStats.getValue());
            // Throws if the live power-save state has no value yet.
            powerSaveState.getClass();
            long threshold;
            // A positive threshold from the live power-save state wins. Otherwise the
            // fallbackTimeout flag value serves as the level threshold.
            if (powerSaveState.threshold > 0) {
                PowerSaveState powerSaveState2 = ((PowerSaveState) this.batteryStats.getValue());
                powerSaveState2.getClass();
                threshold = powerSaveState2.threshold;
            } else {
                threshold = ((Long) this.fallbackTimeout.get()).longValue();
            }
            // 1: post the notification, 2: clear it, 3: leave it as it is.
            state = 2;
            // Example with threshold 20: not charging at level 15, not dismissed, with nothing
            // pending, posts (1). Another unforced update at 15 leaves it (3). Starting to charge
            // clears it (2).
            if (!this.charging && level <= threshold) {
                state = 3;
                if (!dismissed && (!this.pendingLevel.isPresent() || ((Integer) this.pendingLevel.get()).intValue() != level || force)) {
                    this.pendingLevel = Optional.of(level);
                    state = 1;
                }
            }
            // 0 posts, 1 clears and resets, and any other value does nothing.
            int action = state - 1;
            if (action != 0) {
                if (action == 1) {
                    // Resetting dismissed and pending lets the next drop below the threshold post
                    // again.
                    this.notificationDismissed = false;
                    this.pendingLevel = Optional.empty();
                    if (this.notificationShown) {
                        clearNotification();
                    }
                }
            } else {
                // The post branch is reached only when not dismissed.
                this.notificationDismissed = false;
                if (((Boolean) this.delegatingFlag.get()).booleanValue()) {
                    LogUtil.logInfo("BatteryChange", "Platform does support delegating");
                    this.dualHolder.dispatchEvent(UiEventType.BATTERY_SYSUI_CAN_HANDLE_ALERTS);
                }
                Context appContext = this.context;
                boolean isBatterySaverOn = LauncherUtils.isBatterySaverOn(appContext);
                // Swiping the notification away sends the dismissal action that
                // BatteryDismissReceiver handles.
                PendingIntent broadcast = PendingIntent.getBroadcast(appContext, 0, new Intent("com.google.android.clockwork.home.ACTION_BATTERY_NOTIFICATION_DISMISSED"), 201326592);
                Intent intent = new Intent(appContext, BatterySaverToggleReceiver.class);
                intent.putExtra("is_from_bsm_notification", true);
                NotificationAction toggleAction = new NotificationActionBuilder(0, appContext.getString(R.string.battery_saver_toggle_primary_action), PendingIntent.getBroadcast(appContext, 0, intent, 201326592)).build();
                Object[] formatArgs = new Object[1];
                // The level is scaled by 1/100 for percent formatting, so 15 becomes 0.15 and
                // prints as 15%.
                formatArgs[0] = NumberFormat.getPercentInstance().format(((float) this.batteryLevel) / 100.0f);
                final NotificationBuilder builder = new NotificationBuilder(appContext, "battery_notification_channel_id");
                builder.color = appContext.getColor(R.color.card_low_battery_icon_color);
                builder.setContentTitle(appContext.getString(R.string.battery_notification_title));
                builder.setContentText(appContext.getString(R.string.battery_notification_body, formatArgs));
                Object[] formatArgs2 = new Object[1];
                formatArgs2[0] = NumberFormat.getPercentInstance().format(((float) this.batteryLevel) / 100.0f);
                builder.setSubText(appContext.getString(R.string.battery_device_low_notification_body, formatArgs2));
                builder.setSmallIcon(R.drawable.ic_notify_battery_notification);
                Notification notification = builder.notification;
                notification.deleteIntent = broadcast;
                builder.applyDefaults();
                builder.setFlag(16, true);
                builder.setFlag(8, true);
                DualHolder dualHolder = this.dualHolder;
                // With saver already on, only an event is sent. Otherwise the toggle action
                // pointing at BatterySaverToggleReceiver is added.
                if (isBatterySaverOn) {
                    dualHolder.dispatchEvent(UiEventType.BATTERY_LOW_NOTIFICATION);
                } else {
                    dualHolder.dispatchEvent(UiEventType.BATTERY_ENABLE_BSM_NOTIFICATION);
                    builder.actions.add(toggleAction);
                }
                // The first post vibrates with priority 1, and refreshes of a shown notification
                // use priority 0.
                if (!this.notificationShown) {
                    notification.vibrate = vibratePattern;
                    builder.priority = 1;
                } else {
                    builder.priority = 0;
                }
                // The same tag and id replace any notification already shown.
                this.notificationManager.notify("battery", 0, builder.build());
                this.notificationShown = true;
            }
        }
    }
}
