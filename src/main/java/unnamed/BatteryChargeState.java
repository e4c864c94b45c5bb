package unnamed;

import android.content.Intent;
import android.os.BatteryManager;

/**
 * One reading of the battery broadcast: the raw level and its scale, whether a charger is plugged
 * in, whether the battery is charging or full, and whether power save mode is on.
 */
public final class BatteryChargeState {
    public final int rawBatteryLevel;
    public final int batteryLevelScale;
    public final boolean isPlugged;
    public final boolean plugged;
    public final boolean charging;
    public final boolean isBatteryFullyCharged;
    public final boolean full;
    public final boolean isPowerSaveMode;

    public BatteryChargeState(int rawBatteryLevel, int batteryLevelScale, boolean plugged, boolean charging, boolean full, boolean powerSaveMode) {
        this.rawBatteryLevel = rawBatteryLevel;
        this.batteryLevelScale = batteryLevelScale;
        this.isPlugged = plugged;
        this.plugged = plugged;
        this.charging = charging;
        this.isBatteryFullyCharged = full;
        this.full = full;
        this.isPowerSaveMode = powerSaveMode;
    }

    /** Reads a battery changed intent; a missing scale counts as 100. */
    public static BatteryChargeState fromIntent(Intent battery, boolean powerSaveMode) {
        int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        return new BatteryChargeState(
                battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0),
                battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100),
                battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0,
                status == BatteryManager.BATTERY_STATUS_CHARGING,
                status == BatteryManager.BATTERY_STATUS_FULL,
                powerSaveMode);
    }

    /** The level as a fraction of the scale, 0 when the scale is not positive. */
    public float getChargeFraction() {
        return batteryLevelScale > 0 ? (float) rawBatteryLevel / batteryLevelScale : 0f;
    }

    public float getChargePercentage() {
        return getChargeFraction();
    }

    public float level() {
        return getChargeFraction();
    }
}
