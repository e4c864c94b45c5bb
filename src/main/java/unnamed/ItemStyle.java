package unnamed;

/**
 * The style a display item is drawn with: handed from a list item's metrics to the composables
 * that render the item. Its callers only pass it on.
 */
public interface ItemStyle {
}
