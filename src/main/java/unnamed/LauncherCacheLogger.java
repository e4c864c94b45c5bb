package unnamed;

import android.app.ActivityManager;

import androidx.wear.ambient.AmbientModeSupport$AmbientCallback;

import java.util.Iterator;
import java.util.List;

/**
 * Keeps five event logs for launcher cache activity. Every write and every dump holds one shared
 * lock, so a dump never runs in the middle of a write.
 */
public final class LauncherCacheLogger implements LauncherCacheListener
{
    private final Object lock;
    private final EventLogBuffer invalidationLog;
    private final EventLogBuffer imageCacheLog;
    private final EventLogBuffer appRepoLog;
    private final EventLogBuffer allAppsLog;
    private final EventLogBuffer recentAppsLog;
    
    public LauncherCacheLogger(final Clock2 clock2) {
        this.invalidationLog = new EventLogBuffer(clock2, 100);
        this.imageCacheLog = new EventLogBuffer(clock2, 20);
        this.appRepoLog = new EventLogBuffer(clock2, 150);
        this.allAppsLog = new EventLogBuffer(clock2, 10);
        // Recent apps and recent tasks both write into this 20-entry buffer.
        this.recentAppsLog = new EventLogBuffer(clock2, 20);
        this.lock = new Object();
    }
    
    /**
     * Builds one multi-line entry with the header "s:" first and one short component name per
     * item, each on its own line indented by two spaces. Example: header "Recents" with items a/.A
     * and b/.B gives "Recents:\n  a/.A\n  b/.B". Every item must be a ComponentNameProvider or the
     * cast throws. Callers hold the lock.
     */
    private static final void logItems(final EventLogBuffer logBuffer, final String s, final List list) {
        final BoundedList list2 = new BoundedList(10);
        list2.add(s.concat(":"));
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            list2.add(((ComponentNameProvider)iterator.next()).getComponentName().flattenToShortString());
        }
        logBuffer.log(CollectionUtils.joinToString(list2.build(), "\n  ", null, null, null, 62));
    }
    
    @Override
    public final void invalidateAppRepo(final String s) {
        synchronized (this.lock) {
            this.appRepoLog.log(s);
        }
    }
    
    @Override
    public final void onCacheEvent(final String s, final String s2) {
        LauncherCacheListener.logCacheEvent(this, s, s2);
    }
    
    @Override
    public final void invalidateCacheEntry(final String s) {
        synchronized (this.lock) {
            this.invalidationLog.log(s);
        }
    }
    
    @Override
    public final void dump(final DumpWriter dumpWriter, final boolean b) {
        synchronized (this.lock) {
            // Each buffer is dumped under its own section name, always in this order.
            this.invalidationLog.dump("CacheInvalidationMonitor", dumpWriter);
            this.imageCacheLog.dump("ImageCache", dumpWriter);
            this.appRepoLog.dump("AppRepo", dumpWriter);
            this.allAppsLog.dump("AllAppsList", dumpWriter);
            this.recentAppsLog.dump("RecentAppsList", dumpWriter);
        }
    }
    
    @Override
    public final void logRecentApps(final String s, final List list) {
        // A null list is rejected before the lock is taken.
        list.getClass();
        synchronized (this.lock) {
            logItems(this.recentAppsLog, s, list);
        }
    }
    
    @Override
    public final void logRecentTasks(final String s, final List list) {
        s.getClass();
        list.getClass();
        synchronized (this.lock) {
            final BoundedList list2 = new BoundedList(10);
            list2.add(LangHelpers.concat(s, "(", ") Done getting recent tasks") + ":");
            // This writes to the same buffer as logRecentApps, so both kinds of entry show up
            // under "RecentAppsList".
            for (final ActivityManager.RecentTaskInfo recentTaskInfo : (List<ActivityManager.RecentTaskInfo>)list) {
                final StringBuilder sb = new StringBuilder("taskId=");
                sb.append(recentTaskInfo.taskId);
                sb.append(", baseActivity=");
                sb.append(recentTaskInfo.baseActivity);
                sb.append(", topActivity=");
                sb.append(recentTaskInfo.topActivity);
                sb.append(", baseIntent=");
                sb.append(recentTaskInfo.baseIntent);
                sb.append(", taskDescriptionLabel=");
                final ActivityManager.TaskDescription taskDescription = recentTaskInfo.taskDescription;
                String label;
                // A task without a description logs its label as "null".
                if (taskDescription != null) {
                    label = taskDescription.getLabel();
                }
                else {
                    label = null;
                }
                sb.append(label);
                list2.add(sb.toString());
            }
            this.recentAppsLog.log(CollectionUtils.joinToString(list2.build(), "\n  ", null, null, null, 62));
        }
    }
    
    @Override
    public final void logAllAppsUpdated(final List list) {
        synchronized (this.lock) {
            logItems(this.allAppsLog, "AllAppsList updated in UI state", list);
        }
    }
    
    @Override
    public final void onCacheInvalidated() {
        synchronized (this.lock) {
            this.imageCacheLog.log("Cache invalidated.");
        }
    }
}
