package unnamed;

/**
 * The action part of a launcher log event; bit 2 records that clickDetail is set (LauncherClickAction).
 */
public final class ActionDetail extends oik implements ojg {
    public static final ActionDetail DEFAULT_INSTANCE;
    public int bitField0;
    public ClickDetail clickDetail;

    static {
        ActionDetail defaultInstance = new ActionDetail(0);
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(ActionDetail.class, defaultInstance);
    }

    private ActionDetail() {
    }

    public ActionDetail(int i) {
    }

    /** Answers the message runtime's operations: 4 a new message, 5 a builder, 6 the default, 7 a parser. */
    @Override
    protected final Object a(int method, Object arg) {
        switch (method) {
            case 4:
                return new ActionDetail(0);
            case 5:
                return new oif(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return oik.B(ActionDetail.class);
            default:
                return null;
        }
    }
}
