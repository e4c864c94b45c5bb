package unnamed;

/**
 * The home module that keeps the number of unread notifications the home screen shows (the watch
 * face's system state reads such a count); it starts at none.
 */
public final class UnreadNotificationCountSubscriber implements Module {
    public volatile int unreadCount;

    @Override
    public HierarchicalTag getModuleId() {
        return new HierarchicalTag("UnreadNotificationCountSubscriber");
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public void dump(DumpWriter writer, boolean details) {
        writer.printPair("unreadCount", unreadCount);
    }
}
