/*
 * Defines a message type with no fields. A default instance is built and registered once, at class
 * load. dynamicMethod returns, by numeric id, the default, new instances, a MessageLiteDefault
 * wrapper, a parser or an ojp.
 */
package unnamed;

public final class TimerMessage extends GeneratedMessageBase implements MessageFactory {
    public static final TimerMessage defaultInstance;

    static {
        // The int argument is ignored, so this builds the same empty object as the private
        // constructor.
        TimerMessage instance = new TimerMessage(0);
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(TimerMessage.class, instance);
    }

    private TimerMessage() {
    }

    public TimerMessage(int unused) {
    }

    @Override
    protected final Object dynamicMethod(int switchId, Object arg) {
        Object result = null;
        // Subtracting one sends ids 3 to 7 to cases 2 to 6, so id 4 builds a new TimerMessage.
        // Other ids yield null.
        switch (switchId - 1) {
            case 2:
                result = new ojp(defaultInstance, "", null);
                break;
            case 3:
                result = new TimerMessage(0);
                break;
            case 4:
                result = new MessageLiteDefault(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = getParser(TimerMessage.class);
                break;
            default:
                break;
        }

        return result;
    }
}
