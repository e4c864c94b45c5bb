/*
 * Pairs a required recent-app item with an optional launcher app, with per-field equality, hashing
 * and text.
 */
package unnamed;

public final class RecentComposeApp {
    public final LauncherItemHolder recentAppItem;

    public final AllAppsComposeLauncherApp launcherApp;

    public RecentComposeApp(final LauncherItemHolder launcherItemHolder, final AllAppsComposeLauncherApp allAppsComposeLauncherApp) {
        // A null item throws NullPointerException here; launcherApp may be null.
        launcherItemHolder.getClass();
        this.recentAppItem = launcherItemHolder;
        this.launcherApp = allAppsComposeLauncherApp;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof RecentComposeApp && ObjectUtils.areEqual((Object)this.recentAppItem, (Object)((RecentComposeApp)o).recentAppItem) && ObjectUtils.areEqual((Object)this.launcherApp, (Object)((RecentComposeApp)o).launcherApp));
    }

    @Override
    public final int hashCode() {
        // A null launcherApp counts as 0, so an item hashing to 5 gives 155.
        return this.recentAppItem.hashCode() * 31 + (this.launcherApp == null ? 0 : this.launcherApp.hashCode());
    }

    @Override
    public final String toString() {
        return "RecentComposeApp(recentAppItem=" + this.recentAppItem + ", launcherApp=" + this.launcherApp + ")";
    }
}
