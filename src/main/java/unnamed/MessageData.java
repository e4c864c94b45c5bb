package unnamed;

/**
 * A message with an enabled flag (enabled_, present when bit 128 of bitField0_ is set); MappedFunction
 * kind 15 sets it through a builder.
 */
public final class MessageData extends GeneratedMessageBase implements ProtoMessage {
    public static final MessageData DEFAULT_INSTANCE = new MessageData();

    public int bitField0_;
    public boolean enabled_;

    static {
        GeneratedMessageBase.registerDefaultInstance(MessageData.class, DEFAULT_INSTANCE);
    }

    private MessageData() {
    }

    @Override
    protected final Object handleOperation(int operation, Object arg) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new MessageData();
            case NEW_BUILDER:
                return new MessageLiteDefault(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.handleOperation(operation, arg);
        }
    }
}
