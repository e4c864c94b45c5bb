/*
 * A generated-style message with a single long field whose shared default instance is registered
 * with the base class when the class loads; handleOperation answers the base's requests for fresh
 * instances, builders and that default.
 */
package unnamed;

/** An intent extra of type long in a tile action message: its value. */
public final class LongExtraProto extends GeneratedMessageBase {
    public static final LongExtraProto defaultInstance = new LongExtraProto();

    public long value_ = 0L;

    static {
        // The defaultInstance initializer above runs first in textual order, so the instance
        // registered here is never null.
        GeneratedMessageBase.registerDefaultInstance(LongExtraProto.class, defaultInstance);
    }

    private LongExtraProto() {
    }

    @Override
    protected final Object handleOperation(int operation, Object arg) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new LongExtraProto();
            case NEW_BUILDER:
                return new MessageLiteDefault(defaultInstance);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            default:
                return super.handleOperation(operation, arg);
        }
    }
}
