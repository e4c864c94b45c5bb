// Stands in for the event-log client's logger in its short form: b logs an event in a mode and gives the pending result.
package unnamed;

public interface ljr {
    Object b(LogEventBuilder event, lji mode);
}
