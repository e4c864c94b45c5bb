// Stands in for the futures library's direct executor under the name its callers use.
package unnamed;

import java.util.concurrent.Executor;

public enum AllNotificationsFilter implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
