/*
 * Holds the tray's live entries and writes them out as bytes. The static block registers the
 * shared default instance with the message base. handleOperation answers the base's requests for a
 * new instance, a builder or that default.
 */
package unnamed;

/** The live entries of the notification tray atom: a repeated LiveEntryProto (field 1). */
public final class TrayLiveEntriesProto extends GeneratedMessageBase {
    public static final TrayLiveEntriesProto defaultInstance = new TrayLiveEntriesProto();

    /**
     * Starts as the shared empty list; each item is cast to LiveEntryProto when written.
     */
    public ProtoList items = ProtobufArrayList.a;

    static {
        GeneratedMessageBase.registerDefaultInstance(TrayLiveEntriesProto.class, defaultInstance);
    }

    private TrayLiveEntriesProto() {
    }

    /** Each entry as a length-delimited field 1, in list order. */
    public final byte[] toByteArray() {
        CodedOutput output = new CodedOutput();
        // An empty list writes no fields, so the result holds no bytes.
        for (Object item : items) {
            output.writeBytes(1, new ByteSequence(((LiveEntryProto) item).toByteArray()));
        }
        return output.toByteArray();
    }

    @Override
    protected final Object handleOperation(int operation, Object arg) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new TrayLiveEntriesProto();
            case NEW_BUILDER:
                return new MessageLiteDefault(defaultInstance);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            default:
                return super.handleOperation(operation, arg);
        }
    }
}
