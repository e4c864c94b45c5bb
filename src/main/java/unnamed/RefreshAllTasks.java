/*
 * Marker event, shared through INSTANCE, that makes RefreshTasksContinuation refetch the task
 * lists of every active profile.
 */
package unnamed;

public final class RefreshAllTasks implements RepositoryEvent {
   public static final RefreshAllTasks INSTANCE = new RefreshAllTasks(0);

   private RefreshAllTasks() {
   }

   public RefreshAllTasks(int i) {
   }
}
