// Stands in for the work library's database: its transaction runner and its work-spec table, in
// the short-named form its callers use (e = runInTransaction, F = workSpecDao, E = workProgressDao).
package androidx.work.impl;

import java.util.concurrent.Callable;

import unnamed.DependencyStore;
import unnamed.WorkProgressStore;
import unnamed.WorkSpecStore;

public class WorkDatabase {
    private final WorkSpecStore workSpecStore = new WorkSpecStore();
    private final DependencyStore dependencyStore = new DependencyStore(workSpecStore);
    private final WorkProgressStore workProgressStore = new WorkProgressStore();

    /** Runs the body under the database's lock and returns its value. */
    public synchronized Object e(Callable body) {
        try {
            return body.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public WorkSpecStore F() {
        return workSpecStore;
    }

    /** The work progress table (workProgressDao). */
    public WorkProgressStore E() {
        return workProgressStore;
    }

    /** The dependency table: which work waits on which. */
    public DependencyStore dependencies() {
        return dependencyStore;
    }
}
