package unnamed;

/** A row view of a menu list (FilteredItemAdapter's rows): shows the item it is bound to. */
public interface ItemView {
    void bind(ListItem item);
}
