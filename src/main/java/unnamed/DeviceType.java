/*
 * Device kinds, each with a fixed integer code, from UNKNOWN 0 through IOS_PHONE 3.
 */
package unnamed;

public enum DeviceType {
    UNKNOWN(0),
    WATCH(1),
    ANDROID_PHONE(2),
    IOS_PHONE(3);

    public final int code;

    static {
        CollectionUtils.entriesOf(values());
    }

    DeviceType(int i) {
        this.code = i;
    }
}
