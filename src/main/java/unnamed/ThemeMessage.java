/*
 * Defines a message type with no fields. Its default instance is made and registered once, when
 * the class loads. dynamicMethod returns, by id, the default, fresh instances, a wrapper, a parser
 * or an ojp.
 */
package unnamed;

public final class ThemeMessage extends GeneratedMessageBase implements MessageFactory {
    public static final ThemeMessage defaultInstance;

    static {
        // The int argument is ignored, so this matches the private constructor.
        ThemeMessage instance = new ThemeMessage(0);
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(ThemeMessage.class, instance);
    }

    private ThemeMessage() {
    }

    public ThemeMessage(int unused) {
    }

    @Override
    protected final Object dynamicMethod(int switchId, Object arg) {
        Object result = null;
        // Ids 3 to 7 map to cases 2 to 6, so id 3 builds an ojp with a null object array. Other
        // ids return null.
        switch (switchId - 1) {
            case 2:
                result = new ojp(defaultInstance, "", null);
                break;
            case 3:
                result = new ThemeMessage(0);
                break;
            case 4:
                result = new MessageLiteDefault(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = getParser(ThemeMessage.class);
                break;
            default:
                break;
        }

        return result;
    }
}
