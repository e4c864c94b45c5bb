package unnamed;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The live entry sources the program has, and the listeners of their updates (the content
 * manager registers one before it gathers the sources' current entries); DeviceStatusSubscriber,
 * over the device status sources, is the one the content manager is built with.
 */
public class LiveEntrySourceRegistry implements Dumpable {
    private final Set sources;
    /** The listeners of the sources' entries; a copy-on-write list, as the manager's own. */
    public final List listeners = new CopyOnWriteArrayList();

    public LiveEntrySourceRegistry(Set sources) {
        sources.getClass();
        this.sources = sources;
    }

    /** The registered sources (a set of LiveEntrySource). */
    public final Set getSources() {
        return this.sources;
    }

    /** Prints one item per source, holding that source's whole entry list. */
    @Override
    public void dump(DumpWriter writer, boolean details) {
        writer.dumpSection("LiveEntrySourceRegistry", new TaskRunnable4(this, writer, 8, null));
    }
}
