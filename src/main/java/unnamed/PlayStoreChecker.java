/*
 * Task named CheckPlayStoreInstalled that asks the package manager which activities handle a store
 * search intent and hands their package names to the callback. runInBackground tries the vending
 * search intent first and the market search intent only when that gives no match. onResult passes
 * whatever list it receives on to the callback.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

public final class PlayStoreChecker extends NamedAsyncTask {
    final PackageListCallback callback;
    final WearSysuiHelper requestProvider;

    public PlayStoreChecker(WearSysuiHelper provider, PackageListCallback callback) {
        super("CheckPlayStoreInstalled");
        this.callback = callback;
        this.requestProvider = provider;
    }

    @Override
    protected final Object runInBackground(Object[] params) {
        List<String> list = new ArrayList<>();
        WearSysuiHelper provider = this.requestProvider;
        Intent intent = provider.buildVendingSearchIntent();
        PackageManager packageManager = (PackageManager) provider.tertiaryDep;
        // Each resolving activity adds its package name, so a package with several matching
        // activities appears more than once.
        for (ResolveInfo resolveInfo : packageManager.queryIntentActivities(intent, 1048576)) {
            list.add(resolveInfo.activityInfo.packageName);
        }
        // Fall back to the market search intent when nothing handles the first one.
        if (list.isEmpty()) {
            for (ResolveInfo resolveInfo : packageManager.queryIntentActivities(provider.buildMarketSearchIntent(), 1048576)) {
                list.add(resolveInfo.activityInfo.packageName);
            }
        }
        // An empty list means neither intent resolved.
        return list;
    }

    @Override
    protected final void onResult(Object obj) {
        this.callback.onPackagesFound((List) obj);
    }
}
