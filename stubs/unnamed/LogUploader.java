// Stands in for the event-log uploader: the client it sends through and the clock it stamps with.
package unnamed;

public final class LogUploader {
    public final EventLogClient client;
    public final DefaultClock clock;

    public LogUploader(EventLogClient client, DefaultClock clock) {
        this.client = client;
        this.clock = clock;
    }
}
