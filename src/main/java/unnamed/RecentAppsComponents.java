/*
 * Bundles the recents dependencies: executor, app manager, preferences, default app loader,
 * submission target and data source. It also carries the lazily loaded defaultApps list that
 * DefaultRecentsCombiner fills and reuses. Construction registers a RetailDreamReceiver2 on the
 * given context, so each instance starts listening for the retail dream broadcast, which clears
 * recent tasks.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;

import java.util.List;

public final class RecentAppsComponents {

    public final Executor2 executor;
    public final LauncherAppManager appManager;
    public final boolean retailEnabled;
    public final SharedPreferences preferences;
    public final ListProvider defaultAppsLoader;
    public final DualHolder recentsDependencies;
    public final StreamItemActionRunner recentsDataSource;

    private final RetailDreamReceiver2 retailReceiver;
    /**
     * Stays null until DefaultRecentsCombiner first asks the loader. It is public and mutable, and
     * the combiner reuses it afterwards.
     */
    public List defaultApps;

    public RecentAppsComponents(Context context, Executor2 executor, LauncherAppManager appManager, boolean retailEnabled, SharedPreferences preferences, ListProvider defaultAppsLoader, DualHolder recentsDependencies, StreamItemActionRunner recentsDataSource) {
        this.executor = executor;
        this.appManager = appManager;
        this.retailEnabled = retailEnabled;
        this.preferences = preferences;
        this.defaultAppsLoader = defaultAppsLoader;
        this.recentsDependencies = recentsDependencies;
        this.recentsDataSource = recentsDataSource;
        this.retailReceiver = new RetailDreamReceiver2(this);
        // Registration happens in the constructor itself, so the context must be able to register
        // receivers when this object is created.
        context.registerReceiver(this.retailReceiver, new IntentFilter("com.google.android.clockwork.home.retail.action.STARTED_RETAIL_DREAM"), 2);
    }
}
