/*
 * Decides whether a stream item comes from a headless app. For local items the answer is memoized
 * per package name in a shared static LruCache. The cache is filled here on a miss, and
 * PackageChangedListener empties an entry when its package is removed, replaced or changed. A miss
 * asks PackageManager. For remote items nothing is cached, and the answer is read from the item's
 * bundle extras on each call.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.LruCache;

public final class HeadlessAppHelper {
    /**
     * Maps package name to Boolean. LruCache counts each entry as size 1 by default, so the 50
     * most recently used packages are kept.
     */
    public static final LruCache cache = new LruCache(50);

    public static final boolean isHeadlessApp(StreamItemData2 streamItemData, Context context) {
        // Starts true, and each branch below only clears it, so any path that sets nothing answers
        // headless.
        boolean headless = true;
        Boolean bool;
        if (streamItemData.local) {
            String str = streamItemData.packageName;
            LruCache lruCache = cache;
            if (lruCache.get(str)!=null) {
                bool = (Boolean) lruCache.get(str);
            } else {
                str.getClass();
                // The package "com.google.android.gms" skips the PackageManager query and is
                // cached as headless.
                if (!ObjectUtils.equal(str, "com.google.android.gms")){
                    PackageManager packageManager = context.getPackageManager();
                    try {
                        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(str, 0);
                        applicationInfo.getClass();
                        // Headless means a system app without a launcher entry.
                        if ((applicationInfo.flags & 1) == 0 || packageManager.getLaunchIntentForPackage(applicationInfo.packageName) != null) {
                            headless = false;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        // A package that is not installed counts as not headless, and that false
                        // is cached too until an eviction.
                        headless = false;
                    }
                }
                bool = headless;
                bool.getClass();
                String str2 = streamItemData.packageName;
                // Cached after every miss, true or false, so later calls for this package skip
                // PackageManager.
                cache.put(str2, headless);
                Logger2.logger.log("HeadlessAppHelper", String.valueOf(str2).concat(" added to cache"));
            }
        } else {
            // Remote items carry the flag as a single byte in their extras.
            Bundle bundleExtras = streamItemData.bundleExtras;
            // A missing bundle or a missing fromHeadlessSystemApp entry also gives false.
            if (bundleExtras != null) {
                byte[] byteArray = bundleExtras.getByteArray("fromHeadlessSystemApp");
                if (byteArray != null) {
                    // Only a one-byte array counts: {1} gives true, while {0}, an empty array or
                    // {1, 1} gives false.
                    Byte valueOf = byteArray.length == 1 ? byteArray[0] : null;
                    if (valueOf == null || valueOf.byteValue() != 1) {
                        headless = false;
                    }
                } else {
                    headless = false;
                }
            } else {
                headless = false;
            }
            bool = headless;
        }
        bool.getClass();
        return bool;
    }
}
