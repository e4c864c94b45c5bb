package unnamed;

/**
 * The data of one list item: an option group wraps it as the data of its single slot
 * (EmptyOptionGroup, ListItemWrapper), and the event dispatcher hands it on with the item's key
 * and extras (DispatchRunnable kinds 11 and 12). No caller reads a member of it.
 */
public interface ItemData {
}
