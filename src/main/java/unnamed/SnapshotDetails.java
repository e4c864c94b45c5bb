package unnamed;

/**
 * A change of the launcher layout: changeType (stored minus one) moving an item from one position to another.
 */
public final class SnapshotDetails extends oik implements ojg {
    public static final SnapshotDetails DEFAULT_INSTANCE;
    public int bitField0;
    public int changeType;
    public int fromPosition;
    public int toPosition;

    static {
        SnapshotDetails defaultInstance = new SnapshotDetails(0);
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(SnapshotDetails.class, defaultInstance);
    }

    private SnapshotDetails() {
    }

    public SnapshotDetails(int i) {
    }

    /** Answers the message runtime's operations: 4 a new message, 5 a builder, 6 the default, 7 a parser. */
    @Override
    protected final Object a(int method, Object arg) {
        switch (method) {
            case 4:
                return new SnapshotDetails(0);
            case 5:
                return new oif(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return oik.B(SnapshotDetails.class);
            default:
                return null;
        }
    }
}
