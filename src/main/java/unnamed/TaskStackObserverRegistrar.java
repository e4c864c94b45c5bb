package unnamed;

import java.util.function.Consumer;

/**
 * For each task stack it accepts, it builds a callback for the recent-apps helper and posts a
 * named task pairing the stack with that callback onto the provider's UI executor, so registration
 * runs there rather than on the caller's thread.
 */
public final class TaskStackObserverRegistrar implements Consumer {
    public final ExecutorProvider contextProvider;
    public final AppServiceHelper recentAppsLiveData;
    
    public TaskStackObserverRegistrar(AppServiceHelper recentAppsLiveData, ExecutorProvider contextProvider) {
        this.recentAppsLiveData = recentAppsLiveData;
        this.contextProvider = contextProvider;
    }

    @Override
    public void accept(Object taskStack) {
        // The input must be a DualHolder; any other type fails here with ClassCastException.
        DualHolder taskStackValue = (DualHolder)taskStack;
        TaskDispatchRunnable callback = new TaskDispatchRunnable(this.recentAppsLiveData, 10, null);
        this.contextProvider.getUiExecutor().execute(new NamedRunnable2(
            "RecentLauncherAppsLiveData.RegisterTaskStackObserver", 
            new TaskRunnable2(taskStackValue, callback, 3, null)
        ));
    }
}
