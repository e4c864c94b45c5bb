package unnamed;

/**
 * Holder of an item's value. ComposeTileAction kinds 7 and 8 take a holder as their payload and
 * give its value to AppServiceHelper.executeUpdate/executeRemoval.
 */
public abstract class ItemHolder {
    public ValueHolder value;
}
