package unnamed;

import android.view.MenuItem;

/**
 * One item of a menu (MenuPresenter, MenuListView, FilteredItemAdapter), a MenuItem (MenuListView
 * hands the hovered one on as such); no member is read yet on the built side.
 */
public abstract class ListItem implements MenuItem {
    /** The menu this item belongs to (ActionProviderAdapter tells it when the item's visibility changes). */
    public ListState parent;
}
