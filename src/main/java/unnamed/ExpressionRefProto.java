/*
 * Message type with no fields of its own. Its one default instance is registered with
 * GeneratedMessageBase when the class loads, and handleOperation answers the runtime's requests
 * for a new instance, a builder or that default.
 */
package unnamed;

/** A reference from one expression of a tile's dynamic value to another, as a message. */
public final class ExpressionRefProto extends GeneratedMessageBase {
    public static final ExpressionRefProto DEFAULT_INSTANCE = new ExpressionRefProto();

    static {
        GeneratedMessageBase.registerDefaultInstance(ExpressionRefProto.class, DEFAULT_INSTANCE);
    }

    private ExpressionRefProto() {
    }

    @Override
    protected final Object handleOperation(int operation, Object arg) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new ExpressionRefProto();
            case NEW_BUILDER:
                return new MessageLiteDefault(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Any other operation is left to GeneratedMessageBase.
            default:
                return super.handleOperation(operation, arg);
        }
    }
}
