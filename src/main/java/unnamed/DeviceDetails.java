/*
 * Defines an empty message type whose single shared instance is registered with
 * GeneratedMessageBase at class load. handleOperation serves creation, builder and
 * default-instance requests itself and defers every other operation to the base.
 */
package unnamed;

/** The details part of a device message (DeviceMessage.details). */
public final class DeviceDetails extends GeneratedMessageBase {
    public static final DeviceDetails defaultInstance = new DeviceDetails();

    static {
        GeneratedMessageBase.registerDefaultInstance(DeviceDetails.class, defaultInstance);
    }

    private DeviceDetails() {
    }

    @Override
    protected final Object handleOperation(int operation, Object arg) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceDetails();
            case NEW_BUILDER:
                // The builder is handed the shared default instance rather than a newly created
                // one.
                return new MessageLiteDefault(defaultInstance);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            default:
                return super.handleOperation(operation, arg);
        }
    }
}
