package unnamed;

import java.util.List;

/**
 * Gives the string resource ids of the debug menu's items, in the order they are shown.
 */
public interface MenuItemSource {
    List getMenuItems();
}
