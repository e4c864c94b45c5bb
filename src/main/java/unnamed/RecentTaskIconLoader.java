/*
 * Produces an icon future for a recent task when the cache misses. If the task description carries
 * a bitmap, the bitmap is wrapped as a drawable in an already completed future tagged with a fresh
 * event id. Otherwise an icon lookup by package name is submitted as a background task through the
 * cache object.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class RecentTaskIconLoader implements Supplier3 {
    public final ActivityManager.RecentTaskInfo taskInfo;
    public final CacheInvalidator cache;
    public final String packageName;

    @Override
    public final Object load() {
        ActivityManager.TaskDescription taskDescription = this.taskInfo.taskDescription;
        Bitmap icon;
        // A task without a description is treated like one without an icon.
        if (taskDescription != null) {
            icon = taskDescription.getIcon();
        } else {
            icon = null;
        }

        CacheInvalidator cache = this.cache;
        if (icon == null) {
            String taskTag = this.packageName;
            return cache.submitTask("LauncherIconProvider#getLauncherIcon#recentTasks", new ClickAction(cache, taskTag, 14));
        }
        // The cache listener serves as the Resources for the BitmapDrawable, which sets the
        // drawable's target density.
        Object resources = cache.getCacheListener();
        return new LauncherIconFuture(
                Futures.immediateFuture(new DrawableLauncherIcon(new BitmapDrawable((Resources) resources, icon))),
                EventIds.counter.incrementAndGet());
    }

    public RecentTaskIconLoader(ActivityManager.RecentTaskInfo taskInfo, CacheInvalidator cache, String packageName) {
        this.taskInfo = taskInfo;
        this.cache = cache;
        this.packageName = packageName;
    }
}
