package unnamed;

/**
 * A metric the event recorder counts, times or logs, named by its tag ("source:name", e.g.
 * "wear-bufferlogger:buffer-logs-count").
 */
public interface LogEventTaskKey {
    String getTag();
}
