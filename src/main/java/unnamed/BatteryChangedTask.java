/*
 * Applies one battery-changed intent to the shared BatteryNotifier state under its lock. It stores
 * level and charging state and refreshes the notification without forcing. While the history flag
 * is on, it records level changes and may broadcast a bug-report request when the drain rate over
 * the recorded history is too fast.
 */
package unnamed;

import android.content.Intent;

import java.util.concurrent.TimeUnit;

final class BatteryChangedTask extends NamedAsyncTask {
    final BatteryNotifier manager;

    public BatteryChangedTask(BatteryNotifier manager) {
        super("BatteryChange.HandleBatteryChanged");
        this.manager = manager;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        BatteryNotifier manager = this.manager;
        // Level, charging and history change together under the notifier's lock.
        // updateNotification takes the same lock again, which Java monitors allow on the same
        // thread.
        synchronized (manager.lock) {
            Intent intent = ((Intent[]) params)[0];
            // Only status 2 counts as charging, and a missing status extra defaults to 1, not
            // charging.
            int status = intent.getIntExtra("status", 1);
            manager.batteryLevel = intent.getIntExtra("level", 0);
            boolean charging = false;
            if (status == 2) {
                charging = true;
            }
            manager.charging = charging;
            // Not forced, so an existing notification is reposted only when the level differs from
            // the last posted one.
            manager.updateNotification(false);
            if (((Boolean) manager.historyEnabledFlag.get()).booleanValue()) {
                BoundedQueue boundedQueue = manager.history;
                if (boundedQueue != null) {
                    // A sample is added only when the level changed since the last sample, so the
                    // queue holds level steps with their clock times.
                    if (boundedQueue.isEmpty() || ((BatteryLevelSample) IterableUtils.getLast(boundedQueue)).level != manager.batteryLevel) {
                        boundedQueue.add(new BatteryLevelSample(manager.batteryLevel, manager.clock.getElapsedMillis()));
                    }
                }
                // Rising above the high threshold re-arms the bug report, and the report fires
                // only at or below the low threshold.
                if (manager.batteryLevel > ((Integer) manager.highLevelThreshold.get()).intValue()) {
                    manager.bugReportSent = false;
                } else if (manager.batteryLevel <= ((Integer) manager.lowLevelThreshold.get()).intValue() && !manager.bugReportSent && boundedQueue != null) {
                    boundedQueue.size();
                    // At least 10 samples are needed. The oldest sample, from peek, is compared
                    // with the newest one.
                    if (boundedQueue.size() >= 10) {
                        BatteryLevelSample batteryLevelSample = (BatteryLevelSample) boundedQueue.peek();
                        BatteryLevelSample batteryLevelSample2 = (BatteryLevelSample) IterableUtils.getLast(boundedQueue);
                        long elapsed = batteryLevelSample2.timestampMs - batteryLevelSample.timestampMs;
                        int levelDrop = batteryLevelSample.level - batteryLevelSample2.level;
                        if (elapsed > 0) {
                            // Example: oldest 50 at 0 ms and newest 40 at 1,800,000 ms give
                            // 180,000 ms per level step. With a rate flag of 30 the limit is
                            // 3,600,000 / 30 = 120,000 ms, so no report is sent.
                            if (levelDrop > 0) {
                                // Drain faster than the configured percent per hour triggers a bug report.
                                if (elapsed / levelDrop < (TimeUnit.HOURS.toMillis(1) / ((Integer) manager.rateLimitFlag.get()).intValue())) {
                                    // No report is sent while the Bluetooth mode provider reports
                                    // mode 2.
                                    if (((BluetoothModeProvider) BluetoothModeManager.DESCRIPTOR.get(manager.context)).getBluetoothMode() != 2) {
                                        manager.context.sendBroadcast(new Intent("android.intent.action.BUG_REPORT"));
                                        // Blocks further reports until the level climbs back above
                                        // the high threshold.
                                        manager.bugReportSent = true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return null;
        }
    }
}
