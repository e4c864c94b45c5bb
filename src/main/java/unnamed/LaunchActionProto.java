/*
 * Lite protobuf message with one optional field. It registers its single default instance when the
 * class loads and answers the base class's requests for new instances, builders and the default
 * instance.
 */
package unnamed;

/** A tile's launch action: the activity it opens (androidActivity_, present when bit 0 of bitField0_ is set). */
public final class LaunchActionProto extends GeneratedMessageBase implements ProtoMessage {
    public static final LaunchActionProto DEFAULT_INSTANCE = new LaunchActionProto();

    public int bitField0_;
    public AndroidActivityProto androidActivity_;

    static {
        // Registering it here, before any use, lets lookups by class find the default instance.
        GeneratedMessageBase.registerDefaultInstance(LaunchActionProto.class, DEFAULT_INSTANCE);
    }

    private LaunchActionProto() {
    }

    @Override
    protected final Object handleOperation(int operation, Object arg) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new LaunchActionProto();
            case NEW_BUILDER:
                return new MessageLiteDefault(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Any other operation, such as parsing, is left to the base class.
            default:
                return super.handleOperation(operation, arg);
        }
    }
}
