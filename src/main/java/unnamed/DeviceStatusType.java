/*
 * Sixteen kinds of device status; the providers here report the charging, battery saver, battery
 * low, airplane, bedtime and Bluetooth-off kinds.
 */
package unnamed;

public enum DeviceStatusType {
    BATTERY_LOW_MODE_TYPE,
    BATTERY_SAVER_MODE_TYPE,
    CHARGING_MODE_TYPE,
    AIRPLANE_MODE_TYPE,
    BEDTIME_MODE_TYPE,
    DO_NOT_DISTURB_MODE_TYPE,
    PHONE_DISCONNECTED_MODE_TYPE,
    BLUETOOTH_OFF_TYPE,
    LTE_DISCONNECTED_MODE_TYPE,
    MICROPHONE_TYPE,
    LOCATION_TYPE,
    THEATER_MODE_TYPE,
    WET_MODE_TYPE,
    SCREEN_LOCK_MODE_TYPE,
    THERMAL_MODE_TYPE,
    UNTETHERED_SAFETY_TYPE;

    static {
        CollectionUtils.entriesOf(values());
    }
}
