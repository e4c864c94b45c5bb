package unnamed;

/** One item of a menu (MenuPresenter, MenuListView, FilteredItemAdapter); no member is read yet on the built side. */
public class ListItem {
    /** The menu this item belongs to (ActionProviderAdapter tells it when the item's visibility changes). */
    public ListState parent;
}
