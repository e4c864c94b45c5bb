/*
 * Re-evaluates the low-battery notification with force set. A posted notification is therefore
 * rebuilt even at an unchanged level, picking up the new battery-saver state.
 */
package unnamed;

final class PowerSaveModeTask extends NamedAsyncTask {
    final BatteryNotifier manager;

    public PowerSaveModeTask(BatteryNotifier manager) {
        super("BatteryChange.HandlePowerSaveMode");
        this.manager = manager;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        this.manager.updateNotification(true);
        return null;
    }
}
