// Stands in for a WorkManager DAO (the workspec and worktag queries of MultiStepAction): the insert adapter it inserts its entities through.
package unnamed;

public final class WorkDao {
    public final EntityInsertAdapter adapter;

    public WorkDao(EntityInsertAdapter adapter) {
        this.adapter = adapter;
    }
}
