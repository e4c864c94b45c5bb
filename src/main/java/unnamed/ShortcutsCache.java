/*
 * Lazily loads the launcher shortcuts for the current user and keeps the list until a shortcut
 * event clears it. invalidate dispatches each event to one visit method through accept, and only
 * visitShortcut acts, dropping the cached list so the next getShortcuts2 call queries the system
 * again. Clearing and loading both lock on this object, so a clear cannot interleave with a load.
 */
package unnamed;

import android.content.pm.LauncherApps;
import android.os.SystemClock;
import android.os.UserHandle;

import java.util.List;

public final class ShortcutsCache implements InvalidationListener, InvalidationEventVisitor {
    /**
     * Null means not yet loaded or invalidated; it is set only after a successful query.
     */
    private List cachedShortcuts;
    private final AppServiceHelper launcherApps;

    public ShortcutsCache(AppServiceHelper appServiceHelper) {
        this.launcherApps = appServiceHelper;
    }

    @Override
    public final void invalidate(InvalidationEvent invalidationEvent) {
        invalidationEvent.accept(this);
    }

    @Override
    public final void visitClearAll(ClearAllEvent clearAllEvent) {
    }

    @Override
    public final void visitConfigChanged(ConfigOrMemoryEvent configOrMemoryEvent) {
    }

    @Override
    public final void visitEvent(InvalidationEvent invalidationEvent) {
    }

    @Override
    public final void visitLowMemory() {
    }

    @Override
    public final void visitOngoingActivities(OngoingActivitiesEvent ongoingActivitiesEvent) {
    }

    @Override
    public final void visitPackages(PackagesEvent packagesEvent) {
    }

    @Override
    public final void visitShortcut(ShortcutEvent shortcutEvent) {
        synchronized (this) {
            this.cachedShortcuts = null;
        }
    }

    /**
     * Every caller gets the same cached list instance until the next invalidation.
     */
    public final synchronized List getShortcuts2() {
        List listEmptyList = this.cachedShortcuts;
        if (listEmptyList != null) {
            return listEmptyList;
        }
        SystemClock.elapsedRealtime();
        try {
            AppServiceHelper appServiceHelper = this.launcherApps;
            LauncherApps.ShortcutQuery shortcutQuery = new LauncherApps.ShortcutQuery();
            shortcutQuery.setQueryFlags(11);
            // A changed-since time of 0 asks for shortcuts regardless of when they changed.
            shortcutQuery.setChangedSince(0L);
            Object delegate = appServiceHelper.delegate;
            UserHandle userHandle = android.os.Process.myUserHandle();
            // Queries only the user the current process runs as.
            List shortcuts = ((LauncherApps) delegate).getShortcuts(shortcutQuery, userHandle);
            if (shortcuts == null) {
                int i = ImmutableList.FLAGS;
                shortcuts = nva.a;
            }
            SystemClock.elapsedRealtime();
            int size = shortcuts.size();
            this.cachedShortcuts = shortcuts;
            return shortcuts;
        } catch (SecurityException e) {
            Logger2.logger.error("ShortcutsCache", e, "Could not query shortcuts, any shortcut added before will still appear.");
            int i = ImmutableList.FLAGS;
            return nva.a;
        }
    }
}
