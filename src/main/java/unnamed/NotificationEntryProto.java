package unnamed;

/** The notification a session log event is about: package (bit 1), tag (bit 2), id (bit 4) and post time (bit 16); a field counts as set only with its bit. */
public final class NotificationEntryProto extends GeneratedMessageBase {
    public static final NotificationEntryProto defaultInstance = new NotificationEntryProto();

    public int bitField;
    public String packageName = "";
    public String notificationTag = "";
    public int notificationId;
    public long postTime;

    static {
        GeneratedMessageBase.registerDefaultInstance(NotificationEntryProto.class, defaultInstance);
    }

    private NotificationEntryProto() {
    }

    @Override
    protected final Object handleOperation(int operation, Object arg) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new NotificationEntryProto();
            case NEW_BUILDER:
                return new MessageLiteDefault(defaultInstance);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            default:
                return super.handleOperation(operation, arg);
        }
    }
}
