package unnamed;

/** A notification of the notification tray atom: package id (field 1), style (field 2), category (field 3) and whether it has an AI summary (field 4), each written only when its bit is set. */
public final class NotificationProto extends GeneratedMessageBase {
    public static final NotificationProto defaultInstance = new NotificationProto();

    public int bitField;
    public int packageId;
    public int style;
    public int category;
    public boolean hasAiSummary;

    static {
        GeneratedMessageBase.registerDefaultInstance(NotificationProto.class, defaultInstance);
    }

    private NotificationProto() {
    }

    /** The set fields in the wire format, in field order. */
    final void writeTo(CodedOutput output) {
        if ((bitField & 1) != 0) {
            output.writeInt32(1, packageId);
        }
        if ((bitField & 2) != 0) {
            output.writeInt32(2, style);
        }
        if ((bitField & 4) != 0) {
            output.writeInt32(3, category);
        }
        if ((bitField & 8) != 0) {
            output.writeBool(4, hasAiSummary);
        }
    }

    public final byte[] toByteArray() {
        CodedOutput output = new CodedOutput();
        writeTo(output);
        return output.toByteArray();
    }

    @Override
    protected final Object handleOperation(int operation, Object arg) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new NotificationProto();
            case NEW_BUILDER:
                return new MessageLiteDefault(defaultInstance);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            default:
                return super.handleOperation(operation, arg);
        }
    }
}
