// Stands in for the work library's work manager: enqueues requests as unique work under a name,
// where the existing-work policy (ExistingWorkPolicy's ordinal) decides what happens to work
// already pending under that name; it also cancels such work.
package unnamed;

import java.util.List;

public interface WorkScheduler extends WorkCanceller {
    void enqueueUniqueWork(String uniqueWorkName, int existingWorkPolicy, List requests);
}
