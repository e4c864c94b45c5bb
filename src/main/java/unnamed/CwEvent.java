/*
 * A message pairing an event name with a millisecond offset; the static block registers the shared
 * default, newBuilder and handleOperation's builder case both start from that default, and
 * operations not handled here go to the base class.
 */
package unnamed;

/**
 * One event of an interactive session log: its name (bit 128) and the milliseconds since the
 * session started (bit 256).
 */
public final class CwEvent extends GeneratedMessageBase {
    public static final CwEvent DEFAULT_INSTANCE = new CwEvent();

    public int bitField0;
    public String name = "";
    /**
     * Defaults to 0, so an unset offset reads as zero; its bit in bitField0 tells the two apart.
     */
    public long elapsedMillis;

    static {
        GeneratedMessageBase.registerDefaultInstance(CwEvent.class, DEFAULT_INSTANCE);
    }

    private CwEvent() {
    }

    public static MessageLiteDefault newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object handleOperation(int operation, Object arg) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new CwEvent();
            case NEW_BUILDER:
                return new MessageLiteDefault(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.handleOperation(operation, arg);
        }
    }
}
