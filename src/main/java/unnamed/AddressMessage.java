/*
 * Defines a message type holding a string label and an int number. It has one shared default
 * instance, which is built and registered when the class loads. dynamicMethod answers each numeric
 * id with that default, a new instance, a MessageLiteDefault wrapper, a parser or an ojp.
 */
package unnamed;

public final class AddressMessage extends GeneratedMessageBase implements MessageFactory {
    public static final AddressMessage defaultInstance;
    public String label;
    public int number;

    static {
        AddressMessage instance = new AddressMessage();
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(AddressMessage.class, instance);
    }

    private AddressMessage() {
        // The label starts as an empty string rather than null, and number keeps its default of 0.
        this.label = "";
    }

    @Override
    protected final Object dynamicMethod(int switchId, Object arg) {
        Object result = null;
        // Subtracting one maps ids 3 to 7 onto cases 2 to 6, so id 6 reaches case 5 and returns
        // defaultInstance. Every other id returns null.
        switch(switchId - 1) {
            case 2:
                // There is one entry in the array for each of the two fields.
                Object[] objects = new Object[]{"", ""};
                result = new ojp(defaultInstance, "", objects);
                break;
            case 3:
                result = new AddressMessage();
                break;
            case 4:
                result = new MessageLiteDefault(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = getParser(AddressMessage.class);
                break;
            default:
                break;
        }

        return result;
    }

}
