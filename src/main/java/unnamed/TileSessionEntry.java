package unnamed;

/**
 * One tile viewed in a tiles session: the tile, its session type, its position and how long it was shown.
 */
public final class TileSessionEntry extends oik implements ojg {
    public static final TileSessionEntry DEFAULT_INSTANCE;
    public int bitField0;
    public String componentName = "";
    public int sessionType;
    public int position;
    public int durationMillis;
    /** Set (with bit 8) once the current tile is tapped in this session. */
    public boolean flag;

    static {
        TileSessionEntry defaultInstance = new TileSessionEntry(0);
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(TileSessionEntry.class, defaultInstance);
    }

    private TileSessionEntry() {
    }

    public TileSessionEntry(int i) {
    }

    /** Answers the message runtime's operations: 4 a new message, 5 a builder, 6 the default, 7 a parser. */
    @Override
    protected final Object a(int method, Object arg) {
        switch (method) {
            case 4:
                return new TileSessionEntry(0);
            case 5:
                return new oif(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return oik.B(TileSessionEntry.class);
            default:
                return null;
        }
    }
}
