package unnamed;

/**
 * Takes one item (its key, data and call metadata) on to where it goes; EventRouter and Batch hand
 * items to theirs (DispatchRunnable kinds 11 and 12).
 */
public interface ItemDispatcher {
    void dispatch(ItemKey key, ItemData data, RpcMetadata extras);
}
