/*
 * Shared BooleanSetting keys. In hex, as sent to the settings provider, they are 1001, 1003, 1004
 * and 1007.
 */
package unnamed;

public final class SettingKeys {
    public static final BooleanSetting SETTING_4097 = new BooleanSetting(4097);
    public static final BooleanSetting SETTING_4099 = new BooleanSetting(4099);
    public static final BooleanSetting SETTING_4100 = new BooleanSetting(4100);
    public static final BooleanSetting SETTING_4103 = new BooleanSetting(4103);
}
