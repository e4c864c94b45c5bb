/*
 * A bus module that publishes the interruption filter and the unread notification count as events
 * and relays package changes. Values arrive through a NotificationListenerBridge registered with
 * the backend and from two futures requested once in registerRegistrar. Each dispatch method
 * stores its value and queues a named ComponentTask on a handler executor; the @Produce methods
 * build events from the stored values. Package change events refresh the backend's dialer apps,
 * then reach every injected PackageChangeListener.
 */
package unnamed;

import android.content.pm.PackageManager;

import com.google.android.clockwork.sysui.events.InterruptionFilterStateEvent;
import com.google.android.clockwork.sysui.events.NotificationCountEvent;
import com.google.android.clockwork.sysui.events.PackageChangedEvent;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.Optional;

public final class NotificationModule implements ModuleController
{
    private final NotificationUpdateListener backendListener;
    private final WearSdkNotificationBackend backend;
    private final Executor executor;
    private final Set packageListeners;
    /**
     * Starts at 1 until the first filter value arrives, and produced events carry it unchanged.
     */
    private int interruptionFilter;
    public ModuleRegistrar listener;
    /**
     * Holds only the unreadCount of the latest count data and starts at 0.
     */
    private int notificationCount;
    
    public NotificationModule(final WearSdkNotificationBackend backend, final ExecutorProvider executorProvider, final Set packageListeners) {
        this.interruptionFilter = 1;
        // A single bridge instance is kept, so the same object is added to and later removed from
        // the backend's count listeners.
        this.backendListener = (NotificationUpdateListener)new NotificationListenerBridge(this);
        this.backend = backend;
        this.executor = executorProvider.createHandlerExecutor("NotificationModule");
        this.packageListeners = packageListeners;
    }
    
    public final void dispatchInterruptionFilter(final int interruptionFilter) {
        // The field is written on the caller's thread and the task runs later on the executor. Two
        // quick calls both queue tasks, but the stored value is the second one.
        this.interruptionFilter = interruptionFilter;
        this.executor.execute(new NamedRunnable2("DispatchInterruptionFilterStateEvent", new ComponentTask(this, 5)));
    }
    
    @Override
    public final HierarchicalTag getModuleId() {
        return new HierarchicalTag("NotificationModule");
    }
    
    public final void dispatchNotificationCount(final NotificationCountData2 notificationCountData2) {
        this.notificationCount = notificationCountData2.unreadCount;
        this.executor.execute(new NamedRunnable2("DispatchNotificationCountEvent", new ComponentTask(this, 6)));
    }
    
    @Override
    public final void dump(final DumpWriter dumpWriter, final boolean b) {
        this.backend.dump(dumpWriter, b);
    }
    
    @Override
    public final void onCreate2() {
        final WearSdkNotificationBackend backend = this.backend;
        // The bridge is removed first, so unregisterIfIdle runs with this module's listener
        // already gone.
        backend.countListeners.remove(this.backendListener);
        backend.unregisterIfIdle();
    }
    
    @Override
    public final void onResume2() {
    }
    
    @Override
    public final void registerRegistrar(final ModuleRegistrar listener) {
        this.listener = listener;
        listener.register(this);
        final WearSdkNotificationBackend backend = this.backend;
        backend.addCountListener(this.backendListener);
        // These futures seed both values once at registration; later changes arrive through the
        // bridge added just above.
        final ofq countActive = backend.countActive();
        countActive.c(new NotificationCountCallback(this, countActive), DirectExecutor.INSTANCE);
        final ofq x = backend.requestInterruptionFilter(Optional.empty());
        x.c(new InterruptionFilterCallback(this, x), DirectExecutor.INSTANCE);
    }
    
    @Override
    public final void onDestroy2() {
    }
    
    @Override
    public final boolean isActive() {
        return false;
    }
    
    @Subscribe
    public void onPackageStatusChanged(final PackageChangedEvent packageChangedEvent) {
        final BlockableAppsProvider blockableAppsProvider = this.backend.blockableAppsProvider;
        final PackageManager packageManager = blockableAppsProvider.packageManager;
        // Dialer apps are refreshed before any listener runs; listeners then run in the iteration
        // order of the injected set.
        blockableAppsProvider.refreshDialerApps(blockableAppsProvider.executor, packageManager);
        for (final PackageChangeListener packageChangeListener : (Set<PackageChangeListener>) this.packageListeners) {
            packageChangeListener.onPackageChanged(packageChangedEvent);
        }
    }
    
    @Produce
    public InterruptionFilterStateEvent produceInterruptionFilterStateEvent() {
        return new InterruptionFilterStateEvent(this.interruptionFilter);
    }
    
    @Produce
    public NotificationCountEvent produceNotificationCountEvent() {
        return new NotificationCountEvent(this.notificationCount);
    }
}
