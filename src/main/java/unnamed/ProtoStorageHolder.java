package unnamed;

/** Holds the data store an update runs on (AccountSyncFunction kinds 2 and 3). */
public final class ProtoStorageHolder {
    public final DataStore dataStore;

    public ProtoStorageHolder(DataStore dataStore) {
        this.dataStore = dataStore;
    }
}
