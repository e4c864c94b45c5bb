// Stands in for the event-log client's event builder: the message to log, its event code (c), log options (h) and the log event message's builder (n); b() logs it through the client.
package unnamed;

public final class LogEventBuilder {
    private final lik logger;
    public final Object message;
    public Object h;
    public int eventCode = -1;
    /** The builder of the log event's own message (omh), whose style extension a caller may set. */
    public final oih n = new oih(omh.a);

    LogEventBuilder(lik logger, Object message) {
        this.logger = logger;
        this.message = message;
    }

    public void c(int eventCode) {
        this.eventCode = eventCode;
    }

    public lto b() {
        logger.logged.add(this);
        return new lto(this.message);
    }
}
