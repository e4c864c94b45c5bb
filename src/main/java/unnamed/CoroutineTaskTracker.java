/*
 * Process-wide registry of coroutine task records, reached through INSTANCE and static fields.
 * unfinishedTasks is a concurrent map, finishedTasks is a plain list, and taskIdCounter starts at
 * 0. dump prints both groups as SysUiCoroutineTaskInfo.describe() lines under nested indents, with
 * unfinished tasks ordered by execution start.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class CoroutineTaskTracker implements Dumpable {
    public static final CoroutineTaskTracker INSTANCE;
    public static final boolean DEBUG;
    public static final ConcurrentHashMap unfinishedTasks;
    public static final List finishedTasks;
    public static final AtomicLong taskIdCounter;

    public CoroutineTaskTracker() {
    }

    static {
        CoroutineTaskTracker tracker = new CoroutineTaskTracker();
        INSTANCE = tracker;
        DEBUG = BuildUtils.IS_USER_BUILD;
        unfinishedTasks = new ConcurrentHashMap<>();
        finishedTasks = new ArrayList<>();
        taskIdCounter = new AtomicLong(0);
    }

    @Override
    public final void dump(DumpWriter dumpWriter, boolean z) {
        dumpWriter.increaseIndent();
        dumpWriter.println("Unfinished Tasks:");
        dumpWriter.increaseIndent();
        Collection values = unfinishedTasks.values();
        values.getClass();
        // KeyedComparator kind 0 orders records by executionTimeMillis, giving a fixed order that
        // map iteration alone would not.
        for (Object obj : CollectionUtils.sorted(values, new KeyedComparator(0))) {
            obj.getClass();
            dumpWriter.println(((SysUiCoroutineTaskInfo) obj).describe());
        }
        dumpWriter.decreaseIndent();
        dumpWriter.println("Finished Tasks:");
        dumpWriter.increaseIndent();
        // Finished tasks print in list order, without sorting.
        Iterator it = finishedTasks.iterator();
        while (it.hasNext()) {
            dumpWriter.println(((SysUiCoroutineTaskInfo) it.next()).describe());
        }
        dumpWriter.decreaseIndent();
        // Two decreases match the two increases still open, restoring the caller's indent.
        dumpWriter.decreaseIndent();
    }
}
