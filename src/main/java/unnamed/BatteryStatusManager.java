package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;

import java.time.Instant;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Follows the battery broadcast: the current level in percent, whether a charger is plugged in,
 * and each reading as a BatteryChargeState on updates (null until the first broadcast). chargeState
 * gives the readings without the initial null; pluggedFlow tells each change of plugged.
 */
public class BatteryStatusManager extends BroadcastReceiver {
    public final Context context;
    public final MutableStateFlow updates = StateFlowKt.MutableStateFlow(null);
    public final Flow chargeState = FlowKt.filterNotNull(updates);
    public final MutableSharedFlow pluggedFlow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public volatile int batteryLevel;
    public volatile boolean plugged;
    /** When adaptive charging expects the battery to be full; null while none is known. */
    public volatile Instant chargingDeadline;

    public BatteryStatusManager(Context context) {
        this.context = context;
        // The battery broadcast is sticky, so the current state comes back at once; a change of
        // the power save mode is read with it.
        IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        filter.addAction(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED);
        Intent current = context.registerReceiver(this, filter);
        if (current != null) {
            onReceive(context, current);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (PowerManager.ACTION_POWER_SAVE_MODE_CHANGED.equals(intent.getAction())) {
            intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (intent == null) {
                return;
            }
        }
        PowerManager powerManager = context.getSystemService(PowerManager.class);
        BatteryChargeState state = BatteryChargeState.fromIntent(intent, powerManager != null && powerManager.isPowerSaveMode());
        batteryLevel = (int) (state.getChargeFraction() * 100);
        boolean wasPlugged = plugged;
        plugged = state.plugged;
        if (wasPlugged != state.plugged) {
            pluggedFlow.tryEmit(Boolean.valueOf(state.plugged));
        }
        updates.setValue(state);
    }

    public Instant getChargingDeadline() {
        return chargingDeadline;
    }
}
