// Stands in for the futures library's listening executor service in its short form.
package unnamed;

public interface ofr extends Executor2, TaskExecutor {
}
