/*
 * Keeps HeadlessAppHelper's shared cache current. For PACKAGE_REMOVED, PACKAGE_REPLACED or
 * PACKAGE_CHANGED events it evicts that package and logs the eviction, so the next isHeadlessApp
 * call queries PackageManager again. Any other action returns without touching the cache.
 */
package unnamed;

import android.util.LruCache;

import com.google.android.clockwork.sysui.events.PackageChangedEvent;

public final class PackageChangedListener implements PackageChangeListener {
    @Override
    public final void onPackageChanged(PackageChangedEvent packageChangedEvent) {
        packageChangedEvent.getClass();
        LruCache lruCache = HeadlessAppHelper.cache;
        String str = packageChangedEvent.action;
        if (!ObjectUtils.equal("android.intent.action.PACKAGE_REMOVED", str) && !ObjectUtils.equal("android.intent.action.PACKAGE_REPLACED", str) && !ObjectUtils.equal("android.intent.action.PACKAGE_CHANGED", str)) {
            return;
        }
        String str2 = packageChangedEvent.packageName;
        HeadlessAppHelper.cache.remove(str2);
        Logger2.logger.log("HeadlessAppHelper", str2.concat(" removed from cache"));
    }
}
