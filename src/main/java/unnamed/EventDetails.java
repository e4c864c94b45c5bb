package unnamed;

/**
 * The details of a launcher event: details holds the message that detailsCase names (1 snapshot, 2 mode change, 3 record added).
 */
public final class EventDetails extends oik implements ojg {
    public static final EventDetails DEFAULT_INSTANCE;
    public int bitField0;
    public int detailsCase;
    public Object details;

    static {
        EventDetails defaultInstance = new EventDetails(0);
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(EventDetails.class, defaultInstance);
    }

    private EventDetails() {
    }

    public EventDetails(int i) {
    }

    /** Answers the message runtime's operations: 4 a new message, 5 a builder, 6 the default, 7 a parser. */
    @Override
    protected final Object a(int method, Object arg) {
        switch (method) {
            case 4:
                return new EventDetails(0);
            case 5:
                return new oif(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return oik.B(EventDetails.class);
            default:
                return null;
        }
    }
}
