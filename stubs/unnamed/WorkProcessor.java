// Stands in for the work library's processor: the running work, keyed by work id, with the tokens that asked for it.
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;

public class WorkProcessor {
    public static final String TAG = "WM-Processor";
    public final Object lock = new Object();
    /** Work id to the set of start tokens that asked for it. */
    public final Map<String, Set<Object>> tokensById = new HashMap<>();
    /** Work id to the runner doing it. */
    public final Map<String, Object> runnersById = new HashMap<>();
    public int lastStopReason;
    /** Told when a work's run ends. */
    public final List<WorkDoneListener> listeners = new ArrayList<>();
    /** What a started work's runner is built from: the app context, the configuration, the task executor and the database. */
    public final Context appContext;
    public final TaskScheduler2 scheduler;
    public final AppConfig appConfig;
    public final WorkDatabase workDatabase;

    public WorkProcessor(Context appContext, TaskScheduler2 scheduler, AppConfig appConfig, WorkDatabase workDatabase) {
        this.appContext = appContext;
        this.scheduler = scheduler;
        this.appConfig = appConfig;
        this.workDatabase = workDatabase;
    }

    /** Drops the token; when no token is left for its work, the runner is removed and interrupted. */
    public void stopWork(Object token, int reason) {
        Object runner = null;
        synchronized (lock) {
            for (Iterator<Map.Entry<String, Set<Object>>> it = tokensById.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<String, Set<Object>> entry = it.next();
                if (entry.getValue().remove(token) && entry.getValue().isEmpty()) {
                    it.remove();
                    runner = runnersById.remove(entry.getKey());
                    lastStopReason = reason;
                }
            }
        }
        if (runner instanceof Future) {
            ((Future<?>) runner).cancel(true);
        }
    }

    /** The runner registered for the work id, or null; callers hold the lock. */
    public Object findRunner(String workSpecId) {
        return runnersById.get(workSpecId);
    }

    /** Forgets the work id's runner; callers hold the lock. */
    public void removeRunner(String workSpecId) {
        runnersById.remove(workSpecId);
    }

    /** Ends a request that never got a runner: the listeners hear it ended without reschedule. */
    public void finishWithoutRunning(WorkIdentity id) {
        List<WorkDoneListener> copy;
        synchronized (lock) {
            copy = new ArrayList<>(listeners);
        }
        for (WorkDoneListener listener : copy) {
            listener.onExecuted(id, false);
        }
    }
}
