// Stands in for the tasks library's OnCanceledListener: told that a task was cancelled.
package unnamed;

public interface CancelListener {
    void onCanceled();
}
