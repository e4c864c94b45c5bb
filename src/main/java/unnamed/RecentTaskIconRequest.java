/*
 * Builds the cache key for a recent task from its package, top activity class and task id, then
 * asks the LauncherIconCache for that key and supplies a RecentTaskIconLoader for misses. Because
 * the task id is part of the key, two tasks of the same app and activity get separate entries, and
 * evicting the package still removes both.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.ComponentName;

public final class RecentTaskIconRequest implements IconSupplier {
    public final CacheInvalidator cache;
    public final ActivityManager.RecentTaskInfo taskInfo;
    public final String packageName;

    @Override
    public final Object compute() {
        ActivityManager.RecentTaskInfo taskInfo = this.taskInfo;
        Integer taskId = taskInfo.taskId;
        ComponentName topActivity = taskInfo.topActivity;
        // A task with no top activity is keyed on its package and task id alone.
        String activity = topActivity != null ? topActivity.getClassName() : null;
        CacheInvalidator cache = this.cache;
        String packageName = this.packageName;
        LauncherIconCacheKey key = new LauncherIconCacheKey(packageName, activity, null, taskId);
        RecentTaskIconLoader loadFunction = new RecentTaskIconLoader(taskInfo, cache, packageName);
        // cache.getDispatcher() must be a LauncherIconCache. The loader runs only on a miss.
        return ((LauncherIconCache) cache.getDispatcher()).getOrLoad(key, loadFunction);
    }

    public RecentTaskIconRequest(CacheInvalidator cache, ActivityManager.RecentTaskInfo taskInfo, String packageName) {
        this.cache = cache;
        this.taskInfo = taskInfo;
        this.packageName = packageName;
    }
}
