// Stands in for the event-log uploader: the client it sends through and the clock it stamps with; it is the counters store (CounterStore) of that client.
package unnamed;

public final class LogUploader extends CounterStore {
    public final EventLogClient client;
    public final DefaultClock clock;

    public LogUploader(EventLogClient client, DefaultClock clock) {
        super(client);
        this.client = client;
        this.clock = clock;
    }
}
