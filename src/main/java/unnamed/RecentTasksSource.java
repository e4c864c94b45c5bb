/*
 * Supplies recent tasks as a StateFlow through its single getter.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public interface RecentTasksSource {
  StateFlow getRecentTasks();
}
