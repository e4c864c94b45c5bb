package unnamed;

/**
 * Editor log of the clicks on a complication slot's chip in one editing session: its presence
 * bits and the number of clicks.
 */
public final class ComplicationSlotProto extends oik implements ojg {
    public static final ComplicationSlotProto DEFAULT_INSTANCE;
    public int bitField0_;
    public int count;

    static {
        ComplicationSlotProto defaultInstance = new ComplicationSlotProto();
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(ComplicationSlotProto.class, defaultInstance);
    }

    private ComplicationSlotProto() {
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        switch (method - 1) {
            case 2:
                return new ojp(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ComplicationSlotProto();
            case 4:
                return new oif(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(ComplicationSlotProto.class);
            default:
                return null;
        }
    }
}
