package unnamed;

/** A live entry of the notification tray atom: package id (field 1), content type (field 2) and text type (field 3), each written only when its bit is set. */
public final class LiveEntryProto extends GeneratedMessageBase {
    public static final LiveEntryProto defaultInstance = new LiveEntryProto();

    public int bitField;
    public int packageId;
    public int contentType;
    public int textType;

    static {
        GeneratedMessageBase.registerDefaultInstance(LiveEntryProto.class, defaultInstance);
    }

    private LiveEntryProto() {
    }

    /** The set fields in the wire format, in field order. */
    final void writeTo(CodedOutput output) {
        if ((bitField & 1) != 0) {
            output.writeInt32(1, packageId);
        }
        if ((bitField & 2) != 0) {
            output.writeInt32(2, contentType);
        }
        if ((bitField & 4) != 0) {
            output.writeInt32(3, textType);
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
                return new LiveEntryProto();
            case NEW_BUILDER:
                return new MessageLiteDefault(defaultInstance);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            default:
                return super.handleOperation(operation, arg);
        }
    }
}
