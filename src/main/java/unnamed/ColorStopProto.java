/*
 * Holds one gradient stop's colour as a nested ColorPropProto message, with a shared default
 * instance registered with the protobuf base class when the class loads.
 */
package unnamed;

/** One stop of a tile layout's colour gradient: its colour. */
public final class ColorStopProto extends GeneratedMessageBase {
    public static final ColorStopProto DEFAULT_INSTANCE = new ColorStopProto();

    public ColorPropProto color_;

    static {
        // The registration passes DEFAULT_INSTANCE, so it has to run after the field above is
        // created.
        GeneratedMessageBase.registerDefaultInstance(ColorStopProto.class, DEFAULT_INSTANCE);
    }

    private ColorStopProto() {
    }

    @Override
    protected final Object handleOperation(int operation, Object arg) {
        // Answers the runtime's requests for a fresh message, a builder seeded with the default,
        // or the default itself; any other operation goes to the base class.
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new ColorStopProto();
            case NEW_BUILDER:
                return new MessageLiteDefault(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.handleOperation(operation, arg);
        }
    }
}
