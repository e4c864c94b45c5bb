// Stands in for the tasks library's completion listener entry: passes the completed task to its callback.
package unnamed;

import java.util.function.Consumer;

public final class CompleteListener {
    private final Consumer<PendingTask> callback;

    public CompleteListener(Consumer<PendingTask> callback) {
        this.callback = callback;
    }

    public void onComplete(PendingTask task) {
        callback.accept(task);
    }
}
