package unnamed;

/**
 * The click part of a launcher log event: the clicked item's name (bit 1) and the launched package (bit 2),
 * as LauncherClickAction fills it.
 */
public final class ClickDetail extends oik implements ojg {
    public static final ClickDetail DEFAULT_INSTANCE;
    public int bitField0;
    public String name = "";
    public String packageName = "";

    static {
        ClickDetail defaultInstance = new ClickDetail(0);
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(ClickDetail.class, defaultInstance);
    }

    private ClickDetail() {
    }

    public ClickDetail(int i) {
    }

    /** Answers the message runtime's operations: 4 a new message, 5 a builder, 6 the default, 7 a parser. */
    @Override
    protected final Object a(int method, Object arg) {
        switch (method) {
            case 4:
                return new ClickDetail(0);
            case 5:
                return new oif(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return oik.B(ClickDetail.class);
            default:
                return null;
        }
    }
}
