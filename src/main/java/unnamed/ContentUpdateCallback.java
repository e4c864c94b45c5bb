/*
 * Routes each provider update list to a background data store update chosen by the kind fixed at
 * construction: 0 runs LiveEntryUpdateTask, 1 runs DeviceStatusUpdateTask and any other value runs
 * the unread count task. Every branch first takes the manager's wake lock with its timeout, then
 * queues a named task on the manager's executor, so the list is processed off the calling thread.
 */
package unnamed;

import java.util.List;

/**
 * Forwards provider updates to the content manager, running the matching data store update on its executor.
 */
public final class ContentUpdateCallback implements ProviderListener
{
    private final int kind;
    final ContentManagerImpl manager;
    public ContentUpdateCallback(ContentManagerImpl manager, int kind)
    {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void onLiveEntriesUpdated(List items)
    {
        // 0: live entries, 1: device status, otherwise: unread count
        int kind = this.kind;
        if (kind != 0)
        {
            ContentManagerImpl contentManager = this.manager;
            if (kind != 1)
            {
                // The lock is taken before queueing, so it is held while the task waits to run;
                // the timeout lets it lapse even if no release follows.
                contentManager.getWakeLock().acquire(ContentManagerImpl.TIMEOUT.toMillis());
                NamedRunnable2 task = new NamedRunnable2("ContentManager#updateUnreadCount",
                        new TaskRunnable4(items,contentManager, 7, null));

                contentManager.executor.execute(task);

                return;
            }

            contentManager.getWakeLock().acquire(ContentManagerImpl.TIMEOUT.toMillis());
            NamedRunnable2 task = new NamedRunnable2("ContentManager#updateDeviceStatusDataStore", new DeviceStatusUpdateTask(items, contentManager));
            contentManager.executor.execute(task);
            return;
        }

        ContentManagerImpl contentManager = this.manager;

        contentManager.getWakeLock().acquire(ContentManagerImpl.TIMEOUT.toMillis());

        NamedRunnable2 task = new NamedRunnable2("ContentManager#updateLiveEntryDataStore", new LiveEntryUpdateTask(contentManager, items));

        contentManager.executor.execute(task);
    }

}
