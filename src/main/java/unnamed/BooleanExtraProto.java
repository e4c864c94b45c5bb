/*
 * A one-field message in the generated-message style. The static block registers the shared
 * default instance by class, and handleOperation answers the runtime's requests for a fresh
 * mutable instance, a builder over that default, or the default itself.
 */
package unnamed;

/** An intent extra of type boolean in a tile action message: its value. */
public final class BooleanExtraProto extends GeneratedMessageBase {
    public static final BooleanExtraProto defaultInstance = new BooleanExtraProto();

    public boolean value_ = false;

    static {
        GeneratedMessageBase.registerDefaultInstance(BooleanExtraProto.class, defaultInstance);
    }

    private BooleanExtraProto() {
    }

    @Override
    protected final Object handleOperation(int operation, Object arg) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new BooleanExtraProto();
            case NEW_BUILDER:
                return new MessageLiteDefault(defaultInstance);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            // Any other operation is left to the base class.
            default:
                return super.handleOperation(operation, arg);
        }
    }
}
