/*
 * Serializes the tray atom's notification list by writing each element's own encoding as a nested
 * field 1. handleOperation supplies a new instance, a builder over the shared default, or that
 * default.
 */
package unnamed;

/** The notifications of the notification tray atom: a repeated NotificationProto (field 1). */
public final class NotificationListProto extends GeneratedMessageBase {
    public static final NotificationListProto defaultInstance = new NotificationListProto();

    public ProtoList notifications = ProtobufArrayList.a;

    static {
        GeneratedMessageBase.registerDefaultInstance(NotificationListProto.class, defaultInstance);
    }

    private NotificationListProto() {
    }

    /** Each notification as a length-delimited field 1, in list order. */
    public final byte[] toByteArray() {
        CodedOutput output = new CodedOutput();
        for (Object item : notifications) {
            // Each element must be a NotificationProto or the cast throws; its bytes are written
            // whole as field 1 in list order, so three notifications give three field-1 entries.
            output.writeBytes(1, new ByteSequence(((NotificationProto) item).toByteArray()));
        }
        return output.toByteArray();
    }

    @Override
    protected final Object handleOperation(int operation, Object arg) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new NotificationListProto();
            case NEW_BUILDER:
                return new MessageLiteDefault(defaultInstance);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            default:
                return super.handleOperation(operation, arg);
        }
    }
}
