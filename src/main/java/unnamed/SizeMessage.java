/*
 * Defines a message type with no fields. Its default instance is built and registered once, when
 * the class loads. dynamicMethod hands out, by id, the default, new instances, a
 * MessageLiteDefault wrapper, a parser or an ojp.
 */
package unnamed;

public final class SizeMessage extends GeneratedMessageBase implements MessageFactory {
    public static final SizeMessage defaultInstance;

    static {
        // The int argument is ignored, so this gives the same empty object.
        SizeMessage instance = new SizeMessage(0);
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(SizeMessage.class, instance);
    }

    private SizeMessage() {
    }

    public SizeMessage(int unused) {
    }

    @Override
    protected final Object dynamicMethod(int switchId, Object arg) {
        Object result = null;
        // Ids 3 to 7 become cases 2 to 6, so id 6 returns the shared default. Any other id returns
        // null.
        switch (switchId - 1) {
            case 2:
                result = new ojp(defaultInstance, "", null);
                break;
            case 3:
                result = new SizeMessage(0);
                break;
            case 4:
                result = new MessageLiteDefault(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = getParser(SizeMessage.class);
                break;
            default:
                break;
        }

        return result;
    }
}
