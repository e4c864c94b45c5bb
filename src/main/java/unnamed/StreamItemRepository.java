package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StreamItemRepository implements Dumpable {
    public final WatchUiCoordinator contentProvider;
    public final Map itemsByKey;
    /** Holds the tray's data store as its instance (NotificationTrayDataStore, asked to clear all). */
    public ComponentHolder3 dataStoreHolder;
    /** The item lists the tray collects into itemsByKey. */
    public final StreamItemSource itemSource = new StreamItemSource();

    public StreamItemRepository(WatchUiCoordinator contentProvider) {
        contentProvider.getClass();
        this.contentProvider = contentProvider;
        this.itemsByKey = new LinkedHashMap<>();
    }

    /**
     * Returns null for keys not in the map, and callers treat that as an item that has gone away.
     */
    public final StreamItem2 getItem(ItemKey3 key) {
        return (StreamItem2) this.itemsByKey.get(key);
    }

    /**
     * Dumps only the entry count, not the items themselves.
     */
    @Override
    public final void dump(DumpWriter writer, boolean verbose) {
        writer.println("StreamItemRepository");
        writer.increaseIndent();
        writer.put("size", this.itemsByKey.size());
        writer.decreaseIndent();
    }
}
