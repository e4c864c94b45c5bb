package unnamed;

/**
 * Editor log of a complication slot in one editing session: its presence bits, the number of
 * clicks on its chip, and whether its data source chooser was opened (bit 16).
 */
public final class ComplicationSlotProto extends oik implements ojg {
    public static final ComplicationSlotProto DEFAULT_INSTANCE;
    public int bitField0_;
    public int count;
    public boolean chooserOpened;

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
