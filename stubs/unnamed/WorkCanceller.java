// Stands in for the work library's work manager, in its cancelling role: drops the pending work
// enqueued under a unique name.
package unnamed;

public interface WorkCanceller {
    void cancelUniqueWork(String uniqueWorkName);
}
