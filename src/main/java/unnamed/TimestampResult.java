/*
 * A lite message that wraps one TimestampInfo. It shares the same default-instance and builder
 * scheme as TimestampInfo.
 */
package unnamed;

/**
 * A result message holding a {@link TimestampInfo} (bit 1 of bitField says it is set).
 */
public final class TimestampResult extends GeneratedMessageBase {
    public static final TimestampResult DEFAULT_INSTANCE = new TimestampResult();

    public int bitField;
    /**
     * This field holds null until it is set, since Java gives object fields no other default. The
     * bit in bitField, not a null check, is what marks the field as present.
     */
    public TimestampInfo info;

    static {
        // Registers the default instance when the class loads, so the base class can find it by
        // class.
        GeneratedMessageBase.registerDefaultInstance(TimestampResult.class, DEFAULT_INSTANCE);
    }

    private TimestampResult() {
    }

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(DEFAULT_INSTANCE);
    }

    @Override
    protected final Object handleOperation(int operation, Object arg) {
        // Returns a new instance, a MessageLiteDefault builder or the default instance, and leaves
        // any other operation to the base class.
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new TimestampResult();
            case NEW_BUILDER:
                return new MessageLiteDefault(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.handleOperation(operation, arg);
        }
    }
}
