package unnamed;

/**
 * The flags that decide whether the debug menu offers a test notification and an active
 * notification item.
 */
public final class MenuSettings {
    public final FeatureFlags2 testNotificationFlag;
    public final FeatureFlags2 activeNotificationFlag;

    public MenuSettings(FeatureFlags2 testNotificationFlag, FeatureFlags2 activeNotificationFlag) {
        this.testNotificationFlag = testNotificationFlag;
        this.activeNotificationFlag = activeNotificationFlag;
    }
}
