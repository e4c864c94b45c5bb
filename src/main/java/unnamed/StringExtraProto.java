/*
 * A protobuf-lite message with one string field. The static block registers the shared default
 * instance with the base class, keyed by this class.
 */
package unnamed;

/** An intent extra of type String in a tile action message: its value. */
public final class StringExtraProto extends GeneratedMessageBase {
    public static final StringExtraProto defaultInstance = new StringExtraProto();

    /**
     * The field starts as the empty string, not null.
     */
    public String value_ = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(StringExtraProto.class, defaultInstance);
    }

    private StringExtraProto() {
    }

    @Override
    protected final Object handleOperation(int operation, Object arg) {
        // Handles the runtime's requests: a fresh empty message, a builder over the default
        // instance, or the default instance itself; any other operation goes to the base class.
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new StringExtraProto();
            case NEW_BUILDER:
                return new MessageLiteDefault(defaultInstance);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            default:
                return super.handleOperation(operation, arg);
        }
    }
}
