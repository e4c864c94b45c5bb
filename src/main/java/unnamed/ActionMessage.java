/*
 * Holds one action of a tile and lets the shared message base create it: the class loads with one
 * registered default instance, and handleOperation answers the base's requests for new instances,
 * builders and that default.
 */
package unnamed;

/**
 * A tile's action as a message: one of its kinds (valueCase_ 1, 2 or 3) with that kind's message
 * in value_.
 */
public final class ActionMessage extends GeneratedMessageBase {
    public static final ActionMessage defaultInstance = new ActionMessage();

    public int valueCase_;
    public Object value_;

    static {
        // Runs after the field above is set, since static initializers run in source order, so the
        // registered instance is never null.
        GeneratedMessageBase.registerDefaultInstance(ActionMessage.class, defaultInstance);
    }

    private ActionMessage() {
    }

    public static MessageBuilder builder() {
        return new MessageBuilder(defaultInstance);
    }

    @Override
    protected final Object handleOperation(int operation, Object arg) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new ActionMessage();
            case NEW_BUILDER:
                return new MessageLiteDefault(defaultInstance);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            default:
                // Any operation not handled here is left to the base class.
                return super.handleOperation(operation, arg);
        }
    }
}
