/*
 * Declares a lite protobuf message for a tile's load action, whose single shared default instance
 * is registered with the base class when the class loads.
 */
package unnamed;

/** A tile's load action: the state it requests (requestState_, present when bit 0 of bitField0_ is set). */
public final class LoadActionProto extends GeneratedMessageBase implements ProtoMessage {
    public static final LoadActionProto DEFAULT_INSTANCE = new LoadActionProto();

    public int bitField0_;
    public TileState requestState_;

    static {
        GeneratedMessageBase.registerDefaultInstance(LoadActionProto.class, DEFAULT_INSTANCE);
    }

    private LoadActionProto() {
    }

    /**
     * Answers instance, builder and default requests itself and leaves every other operation to
     * the base class.
     */
    @Override
    protected final Object handleOperation(int operation, Object arg) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new LoadActionProto();
            case NEW_BUILDER:
                return new MessageLiteDefault(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.handleOperation(operation, arg);
        }
    }
}
