package unnamed;

/**
 * An event held until consent is known, with the code it is to be logged with. It keeps no
 * payload of its own: payload is null.
 */
final class BufferedLogEvent {
    public final oih event;
    public final int eventCode;
    public final Object payload;

    public BufferedLogEvent(oih event, int eventCode) {
        this.event = event;
        this.eventCode = eventCode;
        this.payload = null;
    }
}
