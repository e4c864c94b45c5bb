/*
 * Defines a message type with no fields. A default instance is created and registered once, at
 * class load. dynamicMethod returns, by numeric id, the default, new instances, a wrapper, a
 * parser or an ojp built without an object array.
 */
package unnamed;

public final class SessionMessage extends GeneratedMessageBase implements MessageFactory {
    public static final SessionMessage defaultInstance;

    static {
        // Both constructors leave the object empty, and the int argument is ignored.
        SessionMessage instance = new SessionMessage(0);
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(SessionMessage.class, instance);
    }

    private SessionMessage() {
    }

    public SessionMessage(int unused) {
    }

    @Override
    protected final Object dynamicMethod(int switchId, Object arg) {
        Object result = null;
        // Subtracting one turns ids 3 to 7 into cases 2 to 6, so id 4 builds a new SessionMessage.
        // Other ids return null.
        switch (switchId - 1) {
            case 2:
                result = new ojp(defaultInstance, "", null);
                break;
            case 3:
                result = new SessionMessage(0);
                break;
            case 4:
                result = new MessageLiteDefault(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = getParser(SessionMessage.class);
                break;
            default:
                break;
        }

        return result;
    }
}
