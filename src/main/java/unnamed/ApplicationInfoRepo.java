/*
 * Looks up application labels, the launcher activities of a package and activity display info
 * through the PackageManager, and keeps each result in its own map after the first request. The
 * three cached lookups and invalidate are synchronized on the instance, so a lookup and a cache
 * clear never interleave. invalidate empties every map for any event, so the next call queries the
 * PackageManager again. Lookups for unknown packages return null and store nothing, so they are
 * retried on every call. Icon loading is not cached: it tries a density-specific drawable, then
 * the app icon, then the system default icon.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.Optional;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ApplicationInfoRepo implements InvalidationListener {
    private final PackageManager packageManager;
    /**
     * Application label strings, keyed by package name plus a fixed suffix.
     */
    private final Map labelCache;
    /**
     * Optional-wrapped ActivityDisplayInfo, keyed by "package/activity".
     */
    private final Map activityCache;
    /**
     * Launcher activity lists keyed by the bare package name; the stored list is the same object
     * handed back to callers.
     */
    private final Map queryCache;

    public final synchronized CharSequence getAppLabel(String packageName) {
        packageName.getClass();

        try {
            // Only this method reads and writes labelCache, so the suffix just has to be applied
            // the same way on get and put.
            String cacheKey = packageName + "----PACKAGE----#)(*&$";
            Map labelCache = this.labelCache;
            String label;
            // A missing entry triggers the lookup; a stored label is never null, because toString
            // on the checked non-null label returns a string.
            if ((label = (String) labelCache.get(cacheKey)) == null) {
                PackageManager packageManager = this.packageManager;
                // Throws NameNotFoundException for a package that is not installed, which jumps to
                // the catch before anything is cached.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                applicationInfo.getClass();
                CharSequence applicationLabel = packageManager.getApplicationLabel(applicationInfo);
                applicationLabel.getClass();
                label = applicationLabel.toString();
                labelCache.put(cacheKey, label);
            }

            return (CharSequence) label;
        } catch (PackageManager.NameNotFoundException e) {
            // Unknown package: the caller gets null, and the next call queries again.
            return null;
        }
    }

    /**
     * Returns the MAIN/LAUNCHER activities of one package, asking the PackageManager only on the
     * first call for that package until invalidate runs.
     */
    public final synchronized List queryLauncherActivities(String packageName) {
        Map queryCache = this.queryCache;
        List cached = (List) queryCache.get(packageName);
        if (cached == null) {
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // Tying the intent to the package limits the results to that package's launchable
            // activities.
            intent.setPackage(packageName);
            List<ResolveInfo> activities = this.packageManager.queryIntentActivities(intent, 131072);
            // An empty list is cached too, so a package with no launcher activities is not queried
            // again.
            queryCache.put(packageName, activities);
            return activities;
        }

        return cached;
    }

    /**
     * Returns display info for one activity, or null when the package, the activity or its label
     * resources cannot be found.
     */
    public final synchronized ActivityDisplayInfo getActivityInfo(String packageName, String activityName) {
        packageName.getClass();
        activityName.getClass();
        ActivityDisplayInfo result = null;

        try {
            // Example: package "a.b" and activity "a.b.Main" give the key "a.b/a.b.Main".
            String cacheKey = packageName + '/' + activityName;
            Map activityCache = this.activityCache;
            Optional cached;
            if ((cached = (Optional) activityCache.get(cacheKey)) == null) {
                PackageManager packageManager = this.packageManager;
                ComponentName componentName = new ComponentName(packageName, activityName);
                // Throws NameNotFoundException when the component does not exist; nothing is
                // cached in that case.
                ActivityInfo activityInfo = packageManager.getActivityInfo(componentName, 131072);
                activityInfo.getClass();
                CharSequence label = activityInfo.loadLabel(packageManager);
                label.getClass();
                ActivityDisplayInfo displayInfo = new ActivityDisplayInfo(activityInfo, label.toString(), packageManager);
                // The Optional is always present, because displayInfo was just constructed; a null
                // result only comes from the catch, which stores nothing.
                cached = Optional.ofNullable(displayInfo);
                activityCache.put(cacheKey, cached);
            }

            result = (ActivityDisplayInfo) cached.orElse(null);
        } catch (PackageManager.NameNotFoundException | Resources.NotFoundException e) {
            // Unknown activity or missing resources: no info.
        }
        return result;
    }

    /**
     * Every event type, including low memory or a single package change, drops all three caches.
     */
    @Override
    public final synchronized void invalidate(InvalidationEvent event) {
        event.getClass();
        this.labelCache.clear();
        this.activityCache.clear();
        this.queryCache.clear();
    }


    public ApplicationInfoRepo(Context context) {
        context.getClass();
        PackageManager packageManager = context.getPackageManager();
        packageManager.getClass();
        this.packageManager = packageManager;
        // All three maps start with mapCapacity(50).
        this.labelCache = new HashMap<>(CollectionUtils.mapCapacity(50));
        this.activityCache = new HashMap<>(CollectionUtils.mapCapacity(50));
        this.queryCache = new HashMap<>(CollectionUtils.mapCapacity(50));
    }

    /**
     * Falls back in two steps: first the application's own icon, else the PackageManager's default
     * activity icon, and it logs the miss.
     */
    private final Drawable loadIconOrDefault(String packageName) {
        try {
            Drawable applicationIcon = this.packageManager.getApplicationIcon(packageName);
            applicationIcon.getClass();
            return applicationIcon;
        } catch (PackageManager.NameNotFoundException e) {
            String message = "Couldn't find application icon for ".concat(packageName);
            Logger2.warnWithThrowable("ApplicationInfoRepo", e, message);
            PackageManager packageManager = this.packageManager;
            Drawable defaultIcon = packageManager.getDefaultActivityIcon();
            defaultIcon.getClass();
            return defaultIcon;
        }
    }

    /**
     * Loads the application icon at the requested screen density without caching; each failure
     * path ends in loadIconOrDefault.
     */
    public final Drawable loadDrawable(String packageName, int desiredDensity) {
        Drawable drawable;
        try {
            PackageManager packageManager = this.packageManager;
            ApplicationInfo iconInfo = packageManager.getApplicationInfo(packageName, 128);
            Resources pkgResources = packageManager.getResourcesForApplication(iconInfo);
            // iconInfo.icon is the icon resource id the app declares; if no drawable exists for
            // that density, the code takes the fallback below.
            drawable = pkgResources.getDrawableForDensity(iconInfo.icon, desiredDensity, null);
            if (drawable == null) {
                drawable = this.loadIconOrDefault(packageName);
                Logger2.warn("ApplicationInfoRepo",
                        Strings.concatWithIdAndName(desiredDensity, packageName, "Couldn't find drawable for ", " at density "));
            }
        } catch (PackageManager.NameNotFoundException e) {
            String logMsg = "Couldn't find application info for ".concat(packageName);
            Logger2.warnWithThrowable("ApplicationInfoRepo", e, logMsg);
            drawable = this.loadIconOrDefault(packageName);
        } catch (Resources.NotFoundException e) {
            String logMsg = "Couldn't find resources for ".concat(packageName);
            Logger2.warnWithThrowable("ApplicationInfoRepo", e, logMsg);
            drawable = this.loadIconOrDefault(packageName);
        }
        return drawable;
    }

}
