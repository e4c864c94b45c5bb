/*
 * Gives an empty message type one shared default instance, registered with GeneratedMessageBase
 * when the class loads. handleOperation answers the base class's requests for a fresh instance, a
 * builder or the default, and passes any other operation on.
 */
package unnamed;

/** The device's parameters that a tile request carries (screen and platform), as a message. */
public final class DeviceConfiguration extends GeneratedMessageBase {
    public static final DeviceConfiguration DEFAULT_INSTANCE = new DeviceConfiguration();

    static {
        // The field initializer above runs first because it comes earlier in the class, so the
        // instance registered here is never null.
        GeneratedMessageBase.registerDefaultInstance(DeviceConfiguration.class, DEFAULT_INSTANCE);
    }

    private DeviceConfiguration() {
    }

    @Override
    protected final Object handleOperation(int operation, Object arg) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceConfiguration();
            case NEW_BUILDER:
                return new MessageLiteDefault(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.handleOperation(operation, arg);
        }
    }
}
