// Stands in for RemoteActivityHelper's own start (where the platform has no remote activity
// API): the helper asks the phone to open the intent's link; the future completes when the
// request is handed over. The kind only picks the helper's task.
package unnamed;

import android.content.Intent;

public final class FallbackLaunchTask implements FutureOps.Resolver {
    private final BrowserLauncher launcher;
    private final Intent intent;
    private final int kind;

    public FallbackLaunchTask(BrowserLauncher launcher, Intent intent, int kind) {
        this.launcher = launcher;
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public void attach(ResultFuture future) {
        launcher.startRemoteActivity(intent.getData()).c(() -> future.set(null), Runnable::run);
    }
}
