package unnamed;

import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.BatteryManager;

import java.util.Collections;

/** Builds the battery complication from the last battery broadcast's values. */
public final class ComplicationRequestHandler {
    private final Context context;

    public ComplicationRequestHandler(Context context) {
        this.context = context;
    }

    public final void reportError(String message) {
        Logger2.error("BatteryDataBuilder", message);
    }

    /**
     * Short text ("80%") or a gauge from 0 to 100 with that text. The icon shows charging while the
     * battery charges or is full, else saver while battery saver is on. Unknown levels and other
     * types give null.
     */
    public final ComplicationDataTimeline createDataRequest(int complicationSize, int level, int scale,
            ComplicationType type, boolean isForDemo, int status, boolean isSaverMode) {
        if (level < 0 || scale <= 0) {
            return null;
        }
        int percent = Math.round(level * 100f / scale);
        boolean charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
        int iconRes = charging ? R.drawable.ic_complication_battery_charging
                : isSaverMode ? R.drawable.ic_complication_battery_saver : R.drawable.ic_complication_battery;
        IconData icon = new IconData(Icon.createWithResource(this.context, iconRes), null);
        ComplicationText text = TextValues.of(percent + "%");
        ComplicationText description = TextValues.of(this.context.getString(R.string.battery_complication_description, percent));
        ComplicationPayload data;
        if (type == ComplicationType.SHORT_TEXT) {
            data = ComplicationDataFactory.createTextData(text, description, null, null, icon, null, new ComplicationOptions((short[]) null));
        } else if (type == ComplicationType.RANGED_VALUE) {
            data = new RangedValueComplicationData(percent, 0, 100, text, description, icon);
        } else {
            return null;
        }
        return new ComplicationDataTimeline(data, Collections.emptyList());
    }
}
