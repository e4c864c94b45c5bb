/*
 * Defines a message type holding an int count and a nested AddressMessage item, which is null
 * until it is set. A default instance is created and registered once, at class load. dynamicMethod
 * returns that default, new instances, a wrapper, a parser or an ojp, depending on the id.
 */
package unnamed;

public final class CountItemMessage extends GeneratedMessageBase implements MessageFactory {
    public static final CountItemMessage defaultInstance;
    public int count;
    public AddressMessage item;

    static {
        CountItemMessage instance = new CountItemMessage();
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(CountItemMessage.class, instance);
    }

    private CountItemMessage() {
        // Reads the shared empty value, which loads its class.
        DefaultRegistry emptyRegistry = DefaultRegistry.emptyRegistry;
    }

    @Override
    protected final Object dynamicMethod(int switchId, Object arg) {
        Object result = null;
        // After subtracting one, ids 3 to 7 select cases 2 to 6, so id 4 builds a new
        // CountItemMessage. Any other id falls through and returns null.
        switch(switchId - 1) {
            case 2:
                // The array has two entries, matching the two fields.
                Object[] objects = new Object[]{"", ""};
                result = new ojp(defaultInstance, "", objects);
                break;
            case 3:
                result = new CountItemMessage();
                break;
            case 4:
                result = new MessageLiteDefault(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = getParser(CountItemMessage.class);
                break;
            default:
                break;
        }

        return result;
    }

}
