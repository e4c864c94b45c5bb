package unnamed;

/**
 * Holds a launcher item together with the default recent app it stands for. defaultApp is rejected
 * when null; launcherItem must also be non-null for hashCode.
 */
public final class DefaultAppFallback implements LauncherItemHolder
{
    private final LauncherItem launcherItem;
    private final ResolvedDefaultRecentApp defaultApp;
    
    public DefaultAppFallback(final LauncherItem launcherItem, final ResolvedDefaultRecentApp resolvedDefaultRecentApp) {
        resolvedDefaultRecentApp.getClass();
        this.launcherItem = launcherItem;
        this.defaultApp = resolvedDefaultRecentApp;
    }
    
    @Override
    public final LauncherItem getLauncherItem() {
        return this.launcherItem;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DefaultAppFallback)) {
            return false;
        }
        final DefaultAppFallback defaultAppFallback = (DefaultAppFallback)o;
        // equals checks the exact class, so a fallback never equals a TrueRecentTask holding the
        // same item.
        return ObjectUtils.areEqual(this.launcherItem, defaultAppFallback.launcherItem) && ObjectUtils.areEqual(this.defaultApp, defaultAppFallback.defaultApp);
    }
    
    @Override
    public final int hashCode() {
        return this.launcherItem.hashCode() * 31 + this.defaultApp.hashCode();
    }
    
    @Override
    public final String toString() {
        return "DefaultAppFallback(launcherItem=" + this.launcherItem + ", defaultApp=" + this.defaultApp + ")";
    }
}
