// Stands in for a WorkManager DAO (the workspec and worktag queries of MultiStepAction): the insert adapter it inserts its entities through.
package unnamed;

public final class WorkDao {
    public final efz adapter;

    public WorkDao(efz adapter) {
        this.adapter = adapter;
    }
}
