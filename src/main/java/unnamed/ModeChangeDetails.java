package unnamed;

/**
 * A change of the launcher mode: the item selected.
 */
public final class ModeChangeDetails extends oik implements ojg {
    public static final ModeChangeDetails DEFAULT_INSTANCE;
    public int bitField0;
    public int selectedItem;

    static {
        ModeChangeDetails defaultInstance = new ModeChangeDetails(0);
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(ModeChangeDetails.class, defaultInstance);
    }

    private ModeChangeDetails() {
    }

    public ModeChangeDetails(int i) {
    }

    /** Answers the message runtime's operations: 4 a new message, 5 a builder, 6 the default, 7 a parser. */
    @Override
    protected final Object a(int method, Object arg) {
        switch (method) {
            case 4:
                return new ModeChangeDetails(0);
            case 5:
                return new oif(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return oik.B(ModeChangeDetails.class);
            default:
                return null;
        }
    }
}
