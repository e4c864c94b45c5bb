package unnamed;

/**
 * A tiles session: why it started and ended, and the tiles viewed in order.
 */
public final class TileSessionLog extends oik implements ojg {
    public static final TileSessionLog DEFAULT_INSTANCE;
    public int bitField0;
    public int startReason;
    public int endReason;
    public ProtobufList entries = ProtobufArrayList.a;

    static {
        TileSessionLog defaultInstance = new TileSessionLog(0);
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(TileSessionLog.class, defaultInstance);
    }

    private TileSessionLog() {
    }

    public TileSessionLog(int i) {
    }

    /** Answers the message runtime's operations: 4 a new message, 5 a builder, 6 the default, 7 a parser. */
    @Override
    protected final Object a(int method, Object arg) {
        switch (method) {
            case 4:
                return new TileSessionLog(0);
            case 5:
                return new oif(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return oik.B(TileSessionLog.class);
            default:
                return null;
        }
    }
}
