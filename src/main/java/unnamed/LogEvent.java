package unnamed;

/** The event an event-log row shows (DeferredContentAction variant 5); no member of it is read. */
public final class LogEvent {
}
