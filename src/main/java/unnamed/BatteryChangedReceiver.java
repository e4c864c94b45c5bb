/*
 * Decides on each battery-changed broadcast whether the battery defender dialog should be visible.
 * Broadcasts are ignored in an emulator and while the battery state is still ACTIVE. Otherwise the
 * dialog is hidden when the charging pref is off, shown when the device is plugged in and the
 * power state provider reports "ACTIVE", and hidden in every other case. After any decision that
 * was not ignored, a copy of the manager's active-dialog set is posted to the notification sink.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

public final class BatteryChangedReceiver extends BroadcastReceiver {
	final BatteryDialogManager manager;

	public BatteryChangedReceiver(BatteryDialogManager batteryDialogManager) {
		this.manager = batteryDialogManager;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		context.getClass();
		intent.getClass();
		Objects.toString(intent);
		String message = "Received action_battery_changed broadcast: ".concat(intent.toString());
		Logger2.log.debug("BatteryDialogManager", message);

		if (BuildInfo.isEmulator()) {
			Logger2.log.debug("BatteryDialogManager", "Ignore intent: Running in emulator.");
			return;
		}

		BatteryDialogManager batteryDialogManager = manager;
		// An early return leaves both the dialog and the active-dialog set exactly as they were.
		if (batteryDialogManager.batteryState.current() == ActivityState.ACTIVE) {
			Logger2.log.debug("BatteryDialogManager", "Ignore intent: OOBE still active.");
			return;
		}

		if (!((Boolean) batteryDialogManager.chargingPref.get()).booleanValue()) {
			Logger2.log.debug("BatteryDialogManager", "Battery defender state checks skipped because charging experience pref is disabled.");
			Logger2.log.debug("BatteryDialogManager", "Ensure battery defender dialog is hidden.");
			batteryDialogManager.dialogHost.hide();
			batteryDialogManager.activeDialogs.remove(BatteryDialogType.BATTERY_DEFENDER);
		} else {
			// Plugged values 1, 2 and 4 are AC, USB and wireless; a missing extra reads as -1 and
			// so counts as unplugged.
			int intExtra = intent.getIntExtra("plugged", -1);
			if ((intExtra == 2 || intExtra == 1 || intExtra == 4) &&
					ObjectUtils.areEqual(batteryDialogManager.powerStateProvider.get(), "ACTIVE")) {
				Logger2.log.debug("BatteryDialogManager", "Battery defender state is ACTIVE. Show dialog.");
				batteryDialogManager.dialogHost.show();
				batteryDialogManager.activeDialogs.add(BatteryDialogType.BATTERY_DEFENDER);
			} else {
				Logger2.log.debug("BatteryDialogManager", "Ensure battery defender dialog is hidden.");
				batteryDialogManager.dialogHost.hide();
				batteryDialogManager.activeDialogs.remove(BatteryDialogType.BATTERY_DEFENDER);
			}
		}
		((RecentsPublisher) batteryDialogManager.notificationSink.target).postValue(nto.copyOf(batteryDialogManager.activeDialogs));
		return;
	}
}
