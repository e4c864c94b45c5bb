package unnamed;

import android.util.SparseIntArray;

/**
 * One sub adapter's view types: its own (local) types are given global types from the shared
 * ViewTypeStorage, so that the owning wrapper can be found from a global type alone.
 */
public final class ViewTypeLookup {
    private final ConcatState.ViewTypeStorage storage;
    private final PreviewCacheAdapterWrapper wrapper;
    private final SparseIntArray localToGlobal = new SparseIntArray(1);
    private final SparseIntArray globalToLocal = new SparseIntArray(1);

    ViewTypeLookup(ConcatState.ViewTypeStorage storage, PreviewCacheAdapterWrapper wrapper) {
        this.storage = storage;
        this.wrapper = wrapper;
    }

    public final int toGlobalViewType(int localViewType) {
        int index = localToGlobal.indexOfKey(localViewType);
        if (index > -1) {
            return localToGlobal.valueAt(index);
        }
        int globalViewType = storage.register(wrapper);
        localToGlobal.put(localViewType, globalViewType);
        globalToLocal.put(globalViewType, localViewType);
        return globalViewType;
    }

    public final int toLocalViewType(int globalViewType) {
        int index = globalToLocal.indexOfKey(globalViewType);
        if (index < 0) {
            throw new IllegalStateException("requested global type " + globalViewType
                    + " does not belong to the adapter:" + wrapper.adapter);
        }
        return globalToLocal.valueAt(index);
    }
}
