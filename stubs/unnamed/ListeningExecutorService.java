// Stands in for the futures library's listening executor service.
package unnamed;

public interface ListeningExecutorService extends Executor2, TaskExecutor {
}
