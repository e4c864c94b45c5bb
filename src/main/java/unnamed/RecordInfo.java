package unnamed;

/**
 * An app as logged: its label and package name.
 */
public final class RecordInfo extends oik implements ojg {
    public static final RecordInfo DEFAULT_INSTANCE;
    public int bitField0;
    public String label = "";
    public String packageName = "";

    static {
        RecordInfo defaultInstance = new RecordInfo(0);
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(RecordInfo.class, defaultInstance);
    }

    private RecordInfo() {
    }

    public RecordInfo(int i) {
    }

    /** Answers the message runtime's operations: 4 a new message, 5 a builder, 6 the default, 7 a parser. */
    @Override
    protected final Object a(int method, Object arg) {
        switch (method) {
            case 4:
                return new RecordInfo(0);
            case 5:
                return new oif(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return oik.B(RecordInfo.class);
            default:
                return null;
        }
    }
}
