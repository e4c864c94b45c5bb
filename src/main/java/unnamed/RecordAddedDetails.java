package unnamed;

/**
 * An item added to the launcher: its position, index and record.
 */
public final class RecordAddedDetails extends oik implements ojg {
    public static final RecordAddedDetails DEFAULT_INSTANCE;
    public int bitField0;
    public int index;
    public int position;
    public RecordInfo recordInfo;

    static {
        RecordAddedDetails defaultInstance = new RecordAddedDetails(0);
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(RecordAddedDetails.class, defaultInstance);
    }

    private RecordAddedDetails() {
    }

    public RecordAddedDetails(int i) {
    }

    /** Answers the message runtime's operations: 4 a new message, 5 a builder, 6 the default, 7 a parser. */
    @Override
    protected final Object a(int method, Object arg) {
        switch (method) {
            case 4:
                return new RecordAddedDetails(0);
            case 5:
                return new oif(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return oik.B(RecordAddedDetails.class);
            default:
                return null;
        }
    }
}
