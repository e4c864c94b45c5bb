/*
 * Message with one double field that registers a single shared default instance when the class
 * loads; handleOperation answers the base class's requests for a new instance, a builder over that
 * default, or the default itself.
 */
package unnamed;

/** An intent extra of type double in a tile action message: its value. */
public final class DoubleExtraProto extends GeneratedMessageBase {
    /**
     * Initialized before the static block runs, since static initializers run in text order, so
     * registration never sees null.
     */
    public static final DoubleExtraProto defaultInstance = new DoubleExtraProto();

    public double value_ = 0.0;

    static {
        GeneratedMessageBase.registerDefaultInstance(DoubleExtraProto.class, defaultInstance);
    }

    private DoubleExtraProto() {
    }

    @Override
    protected final Object handleOperation(int operation, Object arg) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new DoubleExtraProto();
            case NEW_BUILDER:
                return new MessageLiteDefault(defaultInstance);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            default:
                return super.handleOperation(operation, arg);
        }
    }
}
