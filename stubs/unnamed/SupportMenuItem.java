// Stands in for AndroidX's SupportMenuItem: a menu item of the support menus (MenuItemWrapperFactory
// wraps such items once for the platform menu). Callers use no members beyond MenuItem's.
package unnamed;

import android.view.MenuItem;

public interface SupportMenuItem extends MenuItem {
}
