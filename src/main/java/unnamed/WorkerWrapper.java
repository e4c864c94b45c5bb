// Stands in for the work library's WorkerWrapper: the runner of one work spec that the processor
// starts. It is built from the processor's builder (ContentResolverHolder: primary = task scheduler,
// tertiary = database, quaternary = tag list, quinary = configuration, senary = work spec) and
// writes a run's end into the work-spec table.
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

public class WorkerWrapper {
    public final Object workSpec;
    public final Object workSpecId;
    public final Object workerName;
    public final Object database;
    public final Object workSpecStore;
    public final Object dependencyStore;
    /** The configuration; its secondArg is the coroutine context the work runs in. */
    public final Object taskExecutor;
    /** The builder's list; ids of dependents set enqueued are added to it. */
    public final Object enqueuedIds;

    public WorkerWrapper(ContentResolverHolder builder) {
        WorkSpec spec = (WorkSpec) builder.senary;
        WorkDatabase db = (WorkDatabase) builder.tertiary;
        this.workSpec = spec;
        this.workSpecId = spec.id;
        this.workerName = spec.workerClassName;
        this.database = db;
        this.workSpecStore = db.F();
        this.dependencyStore = db.dependencies();
        this.taskExecutor = builder.quinary;
        this.enqueuedIds = builder.quaternary;
    }

    public WorkIdentity getWorkId() {
        WorkSpec spec = (WorkSpec) workSpec;
        return new WorkIdentity(spec.id, spec.generation);
    }

    /** Puts the work back in the queue to run again; the run is to be rescheduled. */
    public boolean reschedule(int stopReason) {
        WorkSpecStore store = (WorkSpecStore) workSpecStore;
        String id = (String) workSpecId;
        store.setState(WorkState.ENQUEUED, id);
        store.setLastEnqueueTime(id, System.currentTimeMillis());
        ((WorkSpec) workSpec).stopReason = stopReason;
        return true;
    }

    /** A periodic work's period ended: it waits in the queue for the next one. */
    public boolean resetPeriodic() {
        WorkSpecStore store = (WorkSpecStore) workSpecStore;
        String id = (String) workSpecId;
        store.setLastEnqueueTime(id, System.currentTimeMillis());
        store.setState(WorkState.ENQUEUED, id);
        return false;
    }

    /** The work failed: it and every work waiting on it (not already cancelled) become FAILED. */
    public boolean failWith(WorkResult result) {
        WorkSpecStore store = (WorkSpecStore) workSpecStore;
        DependencyStore dependencies = (DependencyStore) dependencyStore;
        List<String> pending = new ArrayList<>();
        pending.add((String) workSpecId);
        while (!pending.isEmpty()) {
            String id = pending.remove(pending.size() - 1);
            if (store.getState(id) != WorkState.CANCELLED) {
                store.setState(WorkState.FAILED, id);
            }
            pending.addAll(dependencies.getDependents(id));
        }
        return false;
    }

    public boolean completeWith(FailureResult result) {
        return failWith(result);
    }

    /** The run was stopped: unfinished work goes back to the queue, finished work stays. */
    public boolean interrupt(int stopReason) {
        WorkState state = ((WorkSpecStore) workSpecStore).getState((String) workSpecId);
        if (state == null || state.isFinished()) {
            return false;
        }
        WorkSpecStore store = (WorkSpecStore) workSpecStore;
        store.setState(WorkState.ENQUEUED, (String) workSpecId);
        ((WorkSpec) workSpec).stopReason = stopReason;
        return true;
    }
}
