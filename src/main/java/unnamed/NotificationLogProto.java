package unnamed;

/** A notification session log event: its entry (bit 1), event name (bit 128), shown duration (bit 2048), smart reply count (bit 65536) and shown flag (bit 1048576), and shown state (bit 4194304). */
public final class NotificationLogProto extends GeneratedMessageBase {
    public static final NotificationLogProto defaultInstance = new NotificationLogProto();

    public int bitField;
    public NotificationEntryProto notificationEntry;
    public String eventName = "";
    public long durationMs;
    public int smartReplyCount;
    public boolean smartReplyShown;
    public int shownState;

    static {
        GeneratedMessageBase.registerDefaultInstance(NotificationLogProto.class, defaultInstance);
    }

    private NotificationLogProto() {
    }

    @Override
    protected final Object handleOperation(int operation, Object arg) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new NotificationLogProto();
            case NEW_BUILDER:
                return new MessageLiteDefault(defaultInstance);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            default:
                return super.handleOperation(operation, arg);
        }
    }
}
