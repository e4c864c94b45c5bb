// Stands in for the tasks library's OnFailureListener: told the exception of a task that failed.
package unnamed;

public interface FailureListener {
    void onFailure(Exception exception);
}
