/*
 * Records the timing of tasks run by one executor. wrapCallable and wrapRunnable create a TaskInfo
 * at wrap time and put the work in a NamedFutureTask that holds this tracker. finishTask stamps
 * the finish time, marks overlong runs slow, logs them and reports unknown slow tasks to
 * StrictMode. In debug mode it also moves the entry from the pending set into the recent
 * histories, all under lock. dumpTasks prints pending, recent and slow entries from those
 * structures.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.concurrent.Callable;

public final class TaskTracker implements Dumpable {
    /**
     * Tasks whose tag name equals one of these entries are still marked slow and logged, but are
     * not reported to StrictMode as slow calls.
     */
    private static final String[] KNOWN_TASK_NAMES = new String[]{"AppLevelInitialization:StemButtonIntentProviderInitializer", "AppLevelInitialization:BatteryHapticReceiverInitializer", "AppLevelInitialization:CalendarEventReceiverInitializer", "AppLevelInitialization:VersionCheckInitializer", "AppLevelInitialization:CacheInvalidationMonitor", "AppLevelInitialization:LauncherCachePreloader", "AppLevelInitialization:PhenotypeInitializer", "AppLevelInitialization:SysUiLoggingPolicyInitializer", "QuickActionsInitialize", "WFP2ModuleInit", "NotificationTrayDataStore#setTopLevelItems", "WatchFaceOverlayUi#getCurrentWatchFace", "TilesUpdated", "AgendaController.RequestData", "CalendarEventReceiver#getNextEventComponentName", "Carousel.setSurfaceManager"};

    private final Object lock = new Object();
    public final long timeoutMs;
    /**
     * Tasks created but not yet finished, in creation order; filled only when debug is true.
     */
    private final LinkedHashSet queuedTasks = new LinkedHashSet();
    /**
     * Finished tasks kept for dumps; recentSlowTasks gets only those marked slow, and both change
     * only under lock in debug mode.
     */
    private final GrowableRing recentTasks = new GrowableRing();
    private final GrowableRing recentSlowTasks = new GrowableRing();
    /**
     * A value of -1 turns slow detection off; otherwise a run longer than this many milliseconds
     * is slow.
     */
    private final long slowThresholdMs;
    private final boolean tracing;
    private final boolean debug;

    public TaskTracker(boolean debug, long timeoutMs, long slowThresholdMs, boolean tracing) {
        this.debug = debug;
        this.timeoutMs = timeoutMs;
        this.slowThresholdMs = slowThresholdMs;
        this.tracing = tracing;
    }

    /**
     * Exact, case-sensitive comparison; a null tagName matches nothing.
     */
    public static boolean isKnownTask(TaskInfo taskInfo) {
        for (int i = 0; i < KNOWN_TASK_NAMES.length; i++) {
            if (KNOWN_TASK_NAMES[i].equals(taskInfo.tagName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A time above -1 counts as set, and the finished case is checked first. Example: queued at
     * 1000, started at 1040, finished at 1300 gives "Finished  Q:    40 E:   260" and the tag. A
     * running task measures E up to now, and one not yet started shows Q up to now and E as "-".
     */
    public static final void appendTaskInfo(StringBuilder out, long now, TaskInfo taskInfo) {
        String fmt;
        if (taskInfo.finishedAtMs > -1L) {
            Object[] objArr = new Object[4];
            objArr[0] = "Finished";
            long j = taskInfo.startedAtMs - taskInfo.queuedAtMs;
            long j2 = taskInfo.finishedAtMs - taskInfo.startedAtMs;
            objArr[1] = j;
            objArr[2] = j2;
            objArr[3] = taskInfo.tagName;
            fmt = String.format("%-9s Q: %5s E: %5s %s", objArr);
        } else if (taskInfo.startedAtMs > -1L) {
            Object[] objArr = new Object[4];
            objArr[0] = "Executing";
            long j = taskInfo.startedAtMs - taskInfo.queuedAtMs;
            long j2 = now - taskInfo.startedAtMs;
            objArr[1] = j;
            objArr[2] = j2;
            objArr[3] = taskInfo.tagName;
            fmt = String.format("%-9s Q: %5s E: %5s %s", objArr);
        } else {
            fmt = String.format("%-9s Q: %5s E: %5s %s", "Queueing", Long.valueOf(now - taskInfo.queuedAtMs), "-", taskInfo.tagName);
        }
        out.append(fmt);
        if (taskInfo.cancelled) {
            out.append(" (Cancelled)");
        }
        if (taskInfo.slow) {
            out.append(" (Slow)");
        }
        out.append("\n");
    }

    /**
     * The tag name comes from the caller's own tag when it is a SourceProvider, else "Unnamed:"
     * plus its class name; times use uptime, which stops during deep sleep.
     */
    private final TaskInfo createTask(String taskName, Object caller) {
        String threadTagName;
        if (caller instanceof SourceProvider) {
            threadTagName = ((SourceProvider) caller).getTag().name;
        } else {
            ThreadTag tag = new ThreadTag("Unnamed", caller.getClass());
            threadTagName = tag.name;
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        TaskInfo taskInfo = new TaskInfo(taskName, threadTagName, uptimeMillis);
        // Only debug trackers remember pending tasks, so others keep no per-task state here.
        if (this.debug) {
            synchronized (this.lock) {
                this.queuedTasks.add(taskInfo);
            }
        }
        ExecutorConfig config = ExecutorManager.CONFIG;
        return taskInfo;
    }

    private static final void appendTimestamp(SimpleDateFormat format, StringBuilder out, TaskInfo taskInfo) {
        String timestamp = format.format(new Date(taskInfo.wallTimeMs));
        out.append(timestamp);
        out.append(" ");
    }

    /**
     * The TaskInfo is created, and in debug mode recorded as pending, when the task is wrapped, so
     * queue time counts from here.
     */
    public final NamedFutureTask wrapCallable(String taskName, Callable callable) {
        return new NamedFutureTask(this, callable, this.createTask(taskName, callable), this.tracing);
    }

    public final NamedFutureTask wrapRunnable(String taskName, Runnable runnable, Object result) {
        return new NamedFutureTask(this, runnable, result, this.createTask(taskName, runnable), this.tracing);
    }

    public final void finishTask(TaskInfo taskInfo) {
        long uptimeMillis = SystemClock.uptimeMillis();
        taskInfo.finishedAtMs = uptimeMillis;
        long runDurationMs = uptimeMillis - taskInfo.startedAtMs;

        // Example with a threshold of 200: a 250 ms run is slow, while a 200 ms run is not, since
        // the test is strictly greater.
        boolean wasSlow = this.slowThresholdMs > -1 && runDurationMs > this.slowThresholdMs;
        if (wasSlow) {
            taskInfo.slow = true;
        }
        ExecutorConfig config = ExecutorManager.CONFIG;

        // Level 3 is Log.DEBUG, so ordinary finishes are logged only when debug logging is on for
        // the tag, while slow ones are always logged, as warnings.
        if (Log.isLoggable("CwExecutors", 3) || wasSlow) {
            StringBuilder out = new StringBuilder();
            appendTaskInfo(out, taskInfo.finishedAtMs, taskInfo);
            if (wasSlow) {
                Log.w("CwExecutors", out.toString());
            } else {
                Log.d("CwExecutors", out.toString());
            }
        }

        // noteSlowCall does nothing on user builds, and only tasks outside the known list reach
        // it.
        if (wasSlow && !isKnownTask(taskInfo)) {
            StrictModes.noteSlowCall("Slow task " + taskInfo.tagName + " took " + runDurationMs + "ms on " + taskInfo.executorName + " executor (max allowed: " + this.slowThresholdMs + "ms)");
        }

        // Removal from the pending set and addition to the history happen in one lock hold, so a
        // dump never shows a task in both or in neither.
        if (this.debug) {
            synchronized (this.lock) {
                this.queuedTasks.remove(taskInfo);

                GrowableRing deque = this.recentTasks;
                deque.d(deque.a() - 200 + 1);
                deque.c(taskInfo);

                if (taskInfo.slow) {
                    deque = this.recentSlowTasks;
                    deque.d(deque.a() - 20 + 1);
                    deque.c(taskInfo);
                }
            }
        }
    }

    @Override
    public final void dump(DumpWriter writer, boolean details) {
        // Always allows 200 recent tasks; the output does not depend on details.
        this.dumpTasks(writer, 200);
    }

    final void dumpTasks(DumpWriter writer, int maxTasks) {
        // A fresh formatter per call, since SimpleDateFormat is not safe to share across threads.
        SimpleDateFormat dateFmt = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US);
        boolean shouldDump = this.debug;
        long now = SystemClock.uptimeMillis();
        // Trackers with debug off write nothing.
        if (shouldDump) {
            synchronized (this.lock) {
                StringBuilder sb = new StringBuilder();
                Iterator it = this.queuedTasks.iterator();

                while (it.hasNext()) {
                    Object obj = it.next();
                    TaskInfo taskInfo = (TaskInfo) obj;
                    appendTimestamp(dateFmt, sb, taskInfo);
                    appendTaskInfo(sb, now, taskInfo);
                }

                // Dump recent tasks (up to 200 of them).
                GrowableRing recentTasksDeque = this.recentTasks;
                // Math.max keeps the start at 0 or above: if a() returns 250 and maxTasks is 200
                // the loop starts at 50, and if it returns 30 it starts at 0.
                int startIndex = Math.max(0, recentTasksDeque.a() - maxTasks);
                int i = startIndex;

                while (i < recentTasksDeque.a()) {
                    TaskInfo taskInfo = (TaskInfo) recentTasksDeque.b(i);
                    appendTimestamp(dateFmt, sb, taskInfo);
                    appendTaskInfo(sb, now, taskInfo);
                    i++;
                }

                // Dump recent slow tasks (up to 20 of them).
                GrowableRing slowTasksDeque = this.recentSlowTasks;
                // The header and slow list are written only when these two fields differ.
                if (slowTasksDeque.b != slowTasksDeque.c) {
                    sb.append("\nRecent Slow Tasks:\n");

                    int j = 0;
                    while (j < slowTasksDeque.a()) {
                        TaskInfo taskInfo = (TaskInfo) slowTasksDeque.b(j);
                        appendTimestamp(dateFmt, sb, taskInfo);
                        appendTaskInfo(sb, now, taskInfo);
                        j++;
                    }
                    sb.append("\n");
                }

                // Written while still holding lock, so finishTask calls on other threads wait
                // until the dump is out.
                writer.printBlock(sb.toString());
            }
        }
    }
}
