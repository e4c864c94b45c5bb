package unnamed;

/**
 * One recent item of the launcher's recents list while it is being built: the app shown for it and
 * the time it was last used (a task's last-active time or a shortcut's last-changed time). Both
 * move as newer sources for the same stable key come in.
 */
public final class RecentEntry {
    public Object app;
    public long timestamp;

    public RecentEntry(LauncherApp2 app, long timestamp) {
        this.app = app;
        this.timestamp = timestamp;
    }

    @Override
    public final String toString() {
        return "RecentEntry(app=" + app + ", timestamp=" + timestamp + ")";
    }
}
