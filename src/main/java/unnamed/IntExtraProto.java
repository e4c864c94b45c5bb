/*
 * Gives the message runtime what it needs for this one-int message: the static block registers a
 * single shared default instance, and handleOperation answers requests for a new instance, a
 * builder or that default.
 */
package unnamed;

/** An intent extra of type int in a tile action message: its value. */
public final class IntExtraProto extends GeneratedMessageBase {
    public static final IntExtraProto defaultInstance = new IntExtraProto();

    public int value_ = 0;

    static {
        GeneratedMessageBase.registerDefaultInstance(IntExtraProto.class, defaultInstance);
    }

    private IntExtraProto() {
    }

    @Override
    protected final Object handleOperation(int operation, Object arg) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new IntExtraProto();
            case NEW_BUILDER:
                return new MessageLiteDefault(defaultInstance);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            // Any operation not matched above is passed unchanged to the base class.
            default:
                return super.handleOperation(operation, arg);
        }
    }
}
