package unnamed;

/**
 * An event of a live space session: the LiveSpaceEventType constants or a VisibleEntryUpdate.
 */
public interface SessionEvent {
}
