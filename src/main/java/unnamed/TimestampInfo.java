/*
 * A lite protobuf-style message with one millisecond timestamp. Its registered default instance is
 * the prototype that its builders and operations hand out.
 */
package unnamed;

/**
 * A message holding a wall-clock time in milliseconds (bit 8 of bitField says it is set).
 */
public final class TimestampInfo extends GeneratedMessageBase {
    public static final TimestampInfo DEFAULT_INSTANCE = new TimestampInfo();

    public int bitField;
    public long timestampMillis;

    static {
        // Registers the default instance when the class loads, so the base class can look it up by
        // class.
        GeneratedMessageBase.registerDefaultInstance(TimestampInfo.class, DEFAULT_INSTANCE);
    }

    private TimestampInfo() {
    }

    /**
     * Starts a MessageBuilder from the default instance, which differs from the MessageLiteDefault
     * that NEW_BUILDER returns.
     */
    public static MessageBuilder newBuilder() {
        return new MessageBuilder(DEFAULT_INSTANCE);
    }

    @Override
    protected final Object handleOperation(int operation, Object arg) {
        // Answers three operations itself and passes any other to the base class.
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new TimestampInfo();
            case NEW_BUILDER:
                return new MessageLiteDefault(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.handleOperation(operation, arg);
        }
    }
}
