/*
 * Defines a message type holding DeviceDetails and int flags. Its default instance is made and
 * registered once, when the class loads. dynamicMethod returns, by id, the default, new instances,
 * a MessageLiteDefault wrapper, a parser or an ojp.
 */
package unnamed;

public final class DeviceMessage extends GeneratedMessageBase implements MessageFactory {
    public static final DeviceMessage defaultInstance;
    public DeviceDetails details;
    public int flags;

    static {
        // Both constructors produce the same empty object, and the int argument is ignored.
        DeviceMessage instance = new DeviceMessage(0);
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(DeviceMessage.class, instance);
    }

    private DeviceMessage() {
    }

    public DeviceMessage(int unused) {
    }

    @Override
    protected final Object dynamicMethod(int switchId, Object arg) {
        Object result = null;
        // Ids 3 to 7 become cases 2 to 6, so id 7 reaches case 6 and returns the parser for this
        // class. Other ids return null.
        switch (switchId - 1) {
            case 2:
                // The array has one entry for each of the two fields.
                Object[] objects = new Object[]{"", ""};
                result = new ojp(defaultInstance, "", objects);
                break;
            case 3:
                result = new DeviceMessage(0);
                break;
            case 4:
                result = new MessageLiteDefault(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = getParser(DeviceMessage.class);
                break;
            default:
                break;
        }

        return result;
    }
}
