package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The live entry prioritizer ("PrioritizerImpl"). LiveEntryProcessor hands it each new list of
 * filtered entries (it skips the call when the list equals {@link #entries}); the prioritized list
 * is kept for the dump and handed to every registered listener. No caller gives a ranking of the
 * entries, so they keep the order the processor gave them.
 */
public final class NotificationPrioritizer implements Dumpable {
    /** The last list the processor handed in. */
    public List entries;
    /** The entries as last prioritized. */
    public List prioritizedEntries;
    /** The schedulers it was built with; the dump lists their class names. */
    public final List schedulers;
    /** Told of each prioritized list; ContentManagerImpl appends its listener (a new list each time). */
    public List listeners;

    public NotificationPrioritizer(Iterable schedulers) {
        List list = new ArrayList();
        for (Object scheduler : schedulers) {
            list.add(scheduler);
        }
        this.schedulers = list;
        this.entries = Collections.emptyList();
        this.prioritizedEntries = Collections.emptyList();
        this.listeners = Collections.emptyList();
    }

    /**
     * The live entry tracker hands the whole map of open interactions after each recorded open; the
     * current entries are prioritized again (the map gives no ranking, so it is not kept).
     */
    public final void updateOpenInteractions(Map interactions) {
        prioritize(this.entries);
    }

    public final void prioritize(List entries) {
        List prioritized = Collections.unmodifiableList(new ArrayList(entries));
        this.prioritizedEntries = prioritized;
        for (Object listener : this.listeners) {
            ((ActionDispatcher6) listener).onEntriesChanged(prioritized);
        }
    }

    @Override
    public final void dump(DumpWriter writer, boolean details) {
        writer.printSection("Prioritized entries:", new TaskRunnable4(this, writer, 16, null));
        writer.printSection("Schedulers:", new TaskRunnable4(this, writer, 17, null));
    }
}
