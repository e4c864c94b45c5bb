/*
 * Defines a message type with no fields. A default instance is created and registered once, at
 * class load. dynamicMethod maps ids to that default, a new instance, a wrapper, a parser or an
 * ojp that receives null as its object array.
 */
package unnamed;

public final class StatusMessage extends GeneratedMessageBase implements MessageFactory {
    public static final StatusMessage defaultInstance;

    static {
        StatusMessage instance = new StatusMessage();
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(StatusMessage.class, instance);
    }

    private StatusMessage() {
        // Reads the shared empty value, which loads its class.
        DefaultRegistry emptyRegistry = DefaultRegistry.emptyRegistry;
    }

    @Override
    protected final Object dynamicMethod(int switchId, Object arg) {
        Object result = null;
        // Ids 3 to 7 map to cases 2 to 6, so id 5 wraps the default in a MessageLiteDefault. Other
        // ids give null.
        switch(switchId - 1) {
            case 2:
                result = new ojp(defaultInstance, "", null);
                break;
            case 3:
                result = new StatusMessage();
                break;
            case 4:
                result = new MessageLiteDefault(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = getParser(StatusMessage.class);
                break;
            default:
                break;
        }

        return result;
    }
}
