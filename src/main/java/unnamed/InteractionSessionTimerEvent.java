/*
 * Holds one boolean flag and its bit field in message form; the static block registers one shared
 * default instance, newBuilder starts builders from it, and handleOperation answers the runtime's
 * requests for instances, builders and the default.
 */
package unnamed;

/** The interaction-session timer dimension of a metric event (bit 1: plugged, whether the watch was charging at visit start). */
public final class InteractionSessionTimerEvent extends GeneratedMessageBase {
    public static final InteractionSessionTimerEvent DEFAULT_INSTANCE = new InteractionSessionTimerEvent();

    /**
     * A new event has bitField0 at 0 and plugged false until a builder sets them.
     */
    public int bitField0;
    public boolean plugged;

    static {
        GeneratedMessageBase.registerDefaultInstance(InteractionSessionTimerEvent.class, DEFAULT_INSTANCE);
    }

    private InteractionSessionTimerEvent() {
    }

    /**
     * Each call asks the shared default instance for a fresh builder, so no existing event is
     * changed.
     */
    public static MessageLiteDefault newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object handleOperation(int operation, Object arg) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new InteractionSessionTimerEvent();
            // The new builder wraps the default instance as its starting point.
            case NEW_BUILDER:
                return new MessageLiteDefault(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.handleOperation(operation, arg);
        }
    }
}
