/*
 * Defines a message type with no fields. Its default instance is made and registered once, when
 * the class loads. dynamicMethod returns, by id, that default, fresh instances, a
 * MessageLiteDefault wrapper, a parser or an ojp.
 */
package unnamed;

public final class ScreenMessage extends GeneratedMessageBase implements MessageFactory {
    public static final ScreenMessage defaultInstance;

    static {
        // The int argument is ignored, so this builds the same object as the private constructor.
        ScreenMessage instance = new ScreenMessage(0);
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(ScreenMessage.class, instance);
    }

    private ScreenMessage() {
    }

    public ScreenMessage(int unused) {
    }

    @Override
    protected final Object dynamicMethod(int switchId, Object arg) {
        Object result = null;
        // Ids 3 to 7 map onto cases 2 to 6, so id 7 returns the parser for this class. Other ids
        // return null.
        switch (switchId - 1) {
            case 2:
                result = new ojp(defaultInstance, "", null);
                break;
            case 3:
                result = new ScreenMessage(0);
                break;
            case 4:
                result = new MessageLiteDefault(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = getParser(ScreenMessage.class);
                break;
            default:
                break;
        }

        return result;
    }
}
