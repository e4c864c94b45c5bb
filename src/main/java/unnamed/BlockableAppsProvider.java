package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Which apps' notifications the user may block: all but the dialer apps, whose call
 * notifications must always reach the watch. The dialer apps are looked up again when packages
 * change.
 */
public final class BlockableAppsProvider {
    final PackageManager packageManager;
    final Executor executor;
    private volatile Set<String> dialerApps = Collections.emptySet();

    public BlockableAppsProvider(PackageManager packageManager, Executor executor) {
        this.packageManager = packageManager;
        this.executor = executor;
        refreshDialerApps(executor, packageManager);
    }

    public void refreshDialerApps(Executor executor, PackageManager packageManager) {
        executor.execute(() -> {
            Set<String> found = new HashSet<>();
            for (ResolveInfo info : packageManager.queryIntentActivities(new Intent(Intent.ACTION_DIAL), 0)) {
                found.add(info.activityInfo.packageName);
            }
            dialerApps = Collections.unmodifiableSet(found);
        });
    }

    public boolean isBlockable(String packageName) {
        return !dialerApps.contains(packageName);
    }
}
