package unnamed;

/**
 * A logged UI event: one of its sub-messages (editor session, complication change, tile session log, event details, settings) or a list of events, each with its presence bit.
 */
public final class EditorEventProto extends oik implements ojg {
    public static final EditorEventProto DEFAULT_INSTANCE;
    /** The same default instance, under the name some callers read. */
    public static final EditorEventProto defaultInstance;
    public int bitField0;
    public int bitField0_;
    public int bitField1;
    public int d;
    public GeneratedMessageBase o;
    public ProtoList events = ProtobufArrayList.a;
    public TileSessionLog tileSessionLog;
    public GeneratedMessageBase complicationSlot;
    public GeneratedMessageBase complicationChange;
    public GeneratedMessageBase session;
    public EventDetails eventDetails;

    static {
        EditorEventProto instance = new EditorEventProto(0);
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        oik.F(EditorEventProto.class, instance);
    }

    private EditorEventProto() {
    }

    public EditorEventProto(int i) {
    }

    /** A new builder of a logged UI event. */
    public static EditorEventBuilder newBuilder() {
        return new EditorEventBuilder(DEFAULT_INSTANCE);
    }

    /** Answers the message runtime's operations: 4 a new message, 5 a builder, 6 the default, 7 a parser. */
    @Override
    protected final Object a(int method, Object arg) {
        switch (method) {
            case 4:
                return new EditorEventProto(0);
            case 5:
                return new EditorEventBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return oik.B(EditorEventProto.class);
            default:
                return null;
        }
    }
}
