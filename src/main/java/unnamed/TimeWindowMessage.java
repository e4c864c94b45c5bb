package unnamed;

/**
 * A message of up to three timestamps (Probe2.shiftTimestamps moves each present one by an
 * offset). Bits 2, 4 and 8 of bitField mark the first, second and third timestamp as present.
 */
public final class TimeWindowMessage extends GeneratedMessageBase {
    public static final TimeWindowMessage defaultInstance = new TimeWindowMessage();

    public int bitField;
    public long firstTimestamp;
    public long secondTimestamp;
    public long thirdTimestamp;

    static {
        GeneratedMessageBase.registerDefaultInstance(TimeWindowMessage.class, defaultInstance);
    }

    private TimeWindowMessage() {
    }

    @Override
    protected final Object handleOperation(int operation, Object arg) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new TimeWindowMessage();
            case NEW_BUILDER:
                return new MessageLiteDefault(defaultInstance);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            default:
                return super.handleOperation(operation, arg);
        }
    }
}
