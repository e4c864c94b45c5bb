package unnamed;

/**
 * The launcher session a timer measures: its launch mode.
 */
public final class SessionTimerDetails extends oik implements ojg {
    public static final SessionTimerDetails DEFAULT_INSTANCE;
    public int bitField0;
    public int launchMode;

    static {
        SessionTimerDetails defaultInstance = new SessionTimerDetails(0);
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(SessionTimerDetails.class, defaultInstance);
    }

    private SessionTimerDetails() {
    }

    public SessionTimerDetails(int i) {
    }

    /** Answers the message runtime's operations: 4 a new message, 5 a builder, 6 the default, 7 a parser. */
    @Override
    protected final Object a(int method, Object arg) {
        switch (method) {
            case 4:
                return new SessionTimerDetails(0);
            case 5:
                return new oif(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return oik.B(SessionTimerDetails.class);
            default:
                return null;
        }
    }
}
