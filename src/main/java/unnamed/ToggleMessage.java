/*
 * Defines a message type with no fields. Its default instance is created and registered once, when
 * the class loads. dynamicMethod returns, by id, that default, new instances, a wrapper, a parser
 * or an ojp that receives null as its object array.
 */
package unnamed;

public final class ToggleMessage extends GeneratedMessageBase implements MessageFactory {
    public static final ToggleMessage defaultInstance;

    static {
        ToggleMessage instance = new ToggleMessage();
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(ToggleMessage.class, instance);
    }

    private ToggleMessage() {
        // Reads the shared empty value, which loads its class.
        DefaultRegistry emptyRegistry = DefaultRegistry.emptyRegistry;
    }

    @Override
    protected final Object dynamicMethod(int switchId, Object arg) {
        Object result = null;
        // Ids 3 to 7 become cases 2 to 6, so id 7 returns the parser for this class. Any other id
        // returns null.
        switch(switchId - 1) {
            case 2:
                result = new ojp(defaultInstance, "", null);
                break;
            case 3:
                result = new ToggleMessage();
                break;
            case 4:
                result = new MessageLiteDefault(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = getParser(ToggleMessage.class);
                break;
            default:
                break;
        }

        return result;
    }
}
