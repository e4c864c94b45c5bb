package unnamed;

/**
 * Log message of one use of the watch face picker: how many favourites were added (bit 0x20) and
 * removed (bit 0x40) while it was open. The usage logger's session builder holds it.
 */
public final class WatchFacePickerSessionProto extends oik implements ojg {
    public static final WatchFacePickerSessionProto DEFAULT_INSTANCE;
    public int bitField0_;
    public int addCount_;
    public int removeCount_;

    static {
        WatchFacePickerSessionProto defaultInstance = new WatchFacePickerSessionProto();
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(WatchFacePickerSessionProto.class, defaultInstance);
    }

    private WatchFacePickerSessionProto() {
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        switch (method - 1) {
            case 2:
                return new ojp(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new WatchFacePickerSessionProto();
            case 4:
                return new oif(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(WatchFacePickerSessionProto.class);
            default:
                return null;
        }
    }
}
