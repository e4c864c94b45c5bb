// Stands in for RemoteActivityHelper's direct start: on its executor, the remote interactions
// manager hands the intent to the phone and completes the future.
package unnamed;

import android.content.Intent;

import java.util.concurrent.Executor;

public final class DirectLaunchTask implements FutureOps.Resolver {
    private final Intent intent;
    private final LaunchSettings settings;
    private final Executor executor;

    public DirectLaunchTask(Intent intent, LaunchSettings settings, Executor executor) {
        this.intent = intent;
        this.settings = settings;
        this.executor = executor;
    }

    @Override
    public void attach(ResultFuture future) {
        executor.execute(() -> settings.startRemoteActivity(intent, future));
    }
}
