/*
 * One handler per event kind, each called from an event's accept method; the low-memory handler
 * takes no argument because that event carries no data.
 */
package unnamed;

public interface InvalidationEventVisitor {
    void visitClearAll(ClearAllEvent event);
    void visitOngoingActivities(OngoingActivitiesEvent event);
    void visitPackages(PackagesEvent event);
    void visitEvent(InvalidationEvent event);
    void visitShortcut(ShortcutEvent event);
    void visitLowMemory();
    void visitConfigChanged(ConfigOrMemoryEvent event);
}
