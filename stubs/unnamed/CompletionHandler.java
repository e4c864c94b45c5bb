// Stands in for the tasks library's OnCompleteListener: told of a task once it completes, in any way.
package unnamed;

public interface CompletionHandler {
    void onComplete(PendingTask task);
}
