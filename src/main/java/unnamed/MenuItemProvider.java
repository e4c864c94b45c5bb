/*
 * Builds a list of menu item ids from flags: up to two fixed ids chosen by the test and active
 * notification settings, then a third id when the injected feature flag is on.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MenuItemProvider implements MenuItemSource {
    public final MenuSettings settings;
    private final FeatureFlags2 flag;

    public MenuItemProvider(MenuSettings settings, FeatureFlags2 flag) {
        // Throws NullPointerException for a null flag; settings is not checked.
        flag.getClass();
        this.settings = settings;
        this.flag = flag;
    }

    @Override
    public final List getMenuItems() {
        nsx build = new nsx(4);

        MenuSettings settings = this.settings;
        {
            boolean showTestNotification = ((Boolean) settings.testNotificationFlag.get()).booleanValue();
            if (showTestNotification) {
                build.add(2131886593);
            }

            boolean showActiveNotification = ((Boolean) settings.activeNotificationFlag.get()).booleanValue();
            if (showActiveNotification) {
                build.add(2131886594);
            }
        }

        ntb immutableList = build.build();
        immutableList.getClass();

        // Copies into an ArrayList so the flag-gated id can be appended last and the caller
        // receives a list it can change.
        ArrayList list = new ArrayList(immutableList);
        if (((Boolean) flag.get()).booleanValue()) {
            list.add(2131886280);
        }

        return list;
    }
}
