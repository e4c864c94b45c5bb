/*
 * Screen state listener for the battery dialog manager. Any mode other than 3 hides the battery
 * dialogs. Mode 3 shows the dialog again only if BATTERY_DEFENDER is still in the active-dialog
 * set.
 */
package unnamed;

public final class ScreenStateListener3 implements StateListener {
	final BatteryDialogManager manager;

	public ScreenStateListener3(BatteryDialogManager batteryDialogManager) {
		this.manager = batteryDialogManager;
	}

	@Override
	public void setEnabled(boolean enabled) {
		// Enable changes are ignored.
		return;
	}

	@Override
	public void setMode(int mode) {
		WearHelpers.watchStateName(mode);
		Logger2.debug("BatteryDialogManager",
				"onScreenStateChanged(): state=".concat(WearHelpers.watchStateName(mode)));
		if (mode != 3) {
			Logger2.debug("BatteryDialogManager", "Hide battery dialogs.");
			this.manager.dialogHost.hide();
			return;
		}

		BatteryDialogManager batteryDialogManager = this.manager;
		// The set is only read here; BatteryChangedReceiver is the class that adds and removes
		// entries.
		if (batteryDialogManager.activeDialogs.contains(BatteryDialogType.BATTERY_DEFENDER)) {
			Logger2.debug("BatteryDialogManager", "Show: BATTERY_DEFENDER");
			batteryDialogManager.dialogHost.show();
		}
		return;
	}
}
