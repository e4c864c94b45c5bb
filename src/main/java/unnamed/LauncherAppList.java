/*
 * Builds an alphabetised-by-compareTo list of launchable activities for one user when constructed.
 * It queries the package manager for MAIN activities in a category chosen by retail mode. It wraps
 * each result's icon, label and component in a ProviderEntry2.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LauncherAppList {
    public final DualHolder connector;
    public final int userId;
    public final List apps;
    public ActionDispatcher6 presenter;

    public LauncherAppList(int userId, DatabaseProvider queries, DualHolder connector) {
        this.userId = userId;
        this.connector = connector;
        List apps = new ArrayList();
        Intent intent = new Intent("android.intent.action.MAIN", null);
        // Retail mode swaps the LAUNCHER category for the RETAIL one, so only one of the two sets
        // of activities is listed.
        if (queries.retailMode) {
            intent.addCategory("com.google.android.clockwork.RETAIL");
        } else {
            intent.addCategory("android.intent.category.LAUNCHER");
        }

        for (ResolveInfo resolveInfo : ((PackageManager) queries.packageManager).queryIntentActivities(intent, 0)) {
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            ComponentName componentName = new ComponentName(activityInfo.packageName, activityInfo.name);

            apps.add(new ProviderEntry2(
                activityInfo.loadIcon((PackageManager) queries.packageManager),
                activityInfo.loadLabel((PackageManager) queries.packageManager).toString(),
                componentName
            ));
        }

        this.apps = apps;
        // The sort uses ProviderEntry2's own compareTo, so the list order is whatever that
        // comparison defines. The list is sorted once and never re-queried.
        Collections.sort((List)this.apps);
    }
}
