/*
 * Handles the retail dream broadcast that RecentAppsComponents registers. It submits a named
 * RemoveTasksRunnable to the app manager's background executor, so removing all recent tasks runs
 * off the receiver's thread.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class RetailDreamReceiver2 extends BroadcastReceiver {
    final RecentAppsComponents controller;

    public RetailDreamReceiver2(RecentAppsComponents controller) {
        super();
        this.controller = controller;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ((TaskExecutor) this.controller.appManager.executor.getBackgroundExecutor()).submit(new NamedRunnable2("LauncherAppManager#removeAllRecentTasks", new RemoveTasksRunnable(4)), null);
    }
}
