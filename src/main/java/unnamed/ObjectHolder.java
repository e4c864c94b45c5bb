package unnamed;

/**
 * A merged async function over a held target and value; kind 5 (the one built, AccountSyncFunction
 * kind 0) holds a data store and the future of its new value: it updates the store to that value.
 */
public final class ObjectHolder implements oel {
    public final Object target;
    public final Object value;
    private final int kind;

    public ObjectHolder(Object target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final ofq a(Object input) throws Exception {
        DataStore store = (DataStore) this.target;
        ofq newValue = (ofq) this.value;
        return store.update(current -> newValue, store.executor);
    }
}
