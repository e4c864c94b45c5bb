package unnamed;

/**
 * The app a launch is logged for.
 */
public final class ComponentRecord extends oik implements ojg {
    public static final ComponentRecord DEFAULT_INSTANCE;
    public int bitField0;
    public RecordInfo recordInfo;

    static {
        ComponentRecord defaultInstance = new ComponentRecord(0);
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(ComponentRecord.class, defaultInstance);
    }

    private ComponentRecord() {
    }

    public ComponentRecord(int i) {
    }

    /** Answers the message runtime's operations: 4 a new message, 5 a builder, 6 the default, 7 a parser. */
    @Override
    protected final Object a(int method, Object arg) {
        switch (method) {
            case 4:
                return new ComponentRecord(0);
            case 5:
                return new oif(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return oik.B(ComponentRecord.class);
            default:
                return null;
        }
    }
}
