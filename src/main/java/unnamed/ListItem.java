package unnamed;

/** One item of a menu (MenuPresenter, MenuListView, FilteredItemAdapter); no member is read yet on the built side. */
public class ListItem {
}
