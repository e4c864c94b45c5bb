package unnamed;

import android.util.LongSparseArray;

/**
 * One sub adapter's item ids: each local id is given its own global id from the shared
 * ConcatState.StableIdStorage, so that ids of different sub adapters never clash.
 */
public final class StableIdLookup {
    private final ConcatState.StableIdStorage storage;
    private final LongSparseArray<Long> localToGlobal = new LongSparseArray<>();

    StableIdLookup(ConcatState.StableIdStorage storage) {
        this.storage = storage;
    }

    public final long transform(long localId) {
        Long globalId = localToGlobal.get(localId);
        if (globalId == null) {
            globalId = storage.nextId();
            localToGlobal.put(localId, globalId);
        }
        return globalId;
    }
}
