package unnamed;

/**
 * The battery dialogs that the battery dialog manager can have active.
 */
public enum BatteryDialogType {
    BATTERY_DEFENDER
}
