package unnamed;

public interface RecentTasksSource {
  /**
   * Exposes the recent tasks through a single getter.
   */
  qbd getRecentTasks();
}
