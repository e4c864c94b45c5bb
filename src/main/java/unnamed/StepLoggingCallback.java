/*
 * Logs the outcome of one recent-apps pipeline stage. RecentTasksLauncherRepo attaches it to a
 * stage's future, and on completion it writes a success, failure or cancellation line through the
 * repo's LauncherCacheListener. On success it also logs the resulting list and, when verbose
 * logging is off, reports apps that share a label.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

final class StepLoggingCallback extends NamedFutureCallback {

    final String traceId;
    final String stepName;
    final String stepLabel;
    final RecentTasksLauncherRepo repo;

    public StepLoggingCallback(RecentTasksLauncherRepo recentTasksLauncherRepo, String str, Future future, String str2, String str3, String str4) {
        super(str, future);
        this.traceId = str2;
        this.stepName = str3;
        this.stepLabel = str4;
        this.repo = recentTasksLauncherRepo;
    }

    @Override
    public final void onFailure(Throwable th) {
        // Cancellation is reported as CANCELED with no detail; any other failure appends the
        // throwable's text.
        if (true ^ (th instanceof CancellationException)) {
            String str = this.stepLabel + " FAILURE (" + th.toString() + ")";
            this.repo.logger.invalidateAppRepo(str);
            return;
        }
        this.repo.logger.invalidateAppRepo(this.stepLabel.concat(" CANCELED"));
    }

    @Override
    public final void onSuccess(Object obj) {
        ImmutableList immutableList = (ImmutableList) obj;
        // Both calls only force a NullPointerException when the result or traceId is null.
        immutableList.getClass();
        this.traceId.getClass();
        if (!Logger2.isVerbose()) {
            // Maps each label to the last app seen with it, so every later app with that label
            // logs one debug line paired with its predecessor: labels Mail, Mail, Mail give two
            // lines.
            Map map = new HashMap();
            Iterator it = immutableList.iterator();
            while (it.hasNext()) {
                LauncherApp2 launcherApp2 = (LauncherApp2) it.next();
                String string = launcherApp2.getLabel().toString();
                LauncherApp2 launcherApp22 = (LauncherApp2) map.get(string);
                if (launcherApp22 != null) {
                    String str = "Found duplicated Launcher App. traceId=" + this.traceId + ", stepName=" + this.stepName + ", label=" + string + ", duplicated app=" + String.valueOf(launcherApp22) + ", app=" + String.valueOf(launcherApp2);
                    Logger2.logger.debug("checkForDuplicateApps", str);
                }
                map.put(string, launcherApp2);
            }
        }
        // The summary carries the entry count, and the full list is logged separately under the
        // same label.
        String str2 = this.stepLabel + " SUCCESS (" + immutableList.size() + " entries)";
        LauncherCacheListener launcherCacheListener = this.repo.logger;
        launcherCacheListener.invalidateAppRepo(str2);
        launcherCacheListener.logRecentApps(this.stepLabel.concat(" SUCCESS"), immutableList);
    }
}
