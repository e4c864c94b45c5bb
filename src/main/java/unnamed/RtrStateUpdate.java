package unnamed;

/**
 * The RTR state message the state server pushes to its observers: whether the watch is in an RTR
 * context. Built through the builder of its default instance.
 */
public final class RtrStateUpdate extends oik {
    public static final RtrStateUpdate DEFAULT_INSTANCE;
    public boolean inRtrContext;

    static {
        RtrStateUpdate defaultInstance = new RtrStateUpdate();
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(RtrStateUpdate.class, defaultInstance);
    }

    private RtrStateUpdate() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new ojp(DEFAULT_INSTANCE, "", new Object[]{"inRtrContext"});
            case 3:
                return new RtrStateUpdate();
            case 4:
                return new MessageLiteDefault(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(RtrStateUpdate.class);
            default:
                return null;
        }
    }
}
