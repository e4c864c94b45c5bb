/*
 * Defines a message type with no fields. Its default instance is created and registered once, at
 * class load. dynamicMethod returns, by id, the default, a new instance, a wrapper, a parser or an
 * ojp.
 */
package unnamed;

public final class ResponseMessage extends GeneratedMessageBase implements MessageFactory {
    public static final ResponseMessage defaultInstance;

    static {
        ResponseMessage instance = new ResponseMessage();
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(ResponseMessage.class, instance);
    }

    private ResponseMessage() {
        // Reads the shared empty value, which loads its class.
        DefaultRegistry emptyRegistry = DefaultRegistry.emptyRegistry;
    }

    @Override
    protected final Object dynamicMethod(int switchId, Object arg) {
        Object result = null;
        // Ids 3 to 7 become cases 2 to 6, so id 4 builds a new ResponseMessage. Any other id
        // returns null.
        switch(switchId - 1) {
            case 2:
                // With no fields to describe, null is passed for the object array.
                result = new ojp(defaultInstance, "", null);
                break;
            case 3:
                result = new ResponseMessage();
                break;
            case 4:
                result = new MessageLiteDefault(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = getParser(ResponseMessage.class);
                break;
            default:
                break;
        }

        return result;
    }
}
