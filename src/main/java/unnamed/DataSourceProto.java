package unnamed;

/**
 * Editor log of a data source change: its presence bits and a flag (set when a tile is removed).
 */
public final class DataSourceProto extends oik implements ojg {
    public static final DataSourceProto DEFAULT_INSTANCE;
    public int fieldBits;
    public boolean flagValue;

    static {
        DataSourceProto defaultInstance = new DataSourceProto();
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(DataSourceProto.class, defaultInstance);
    }

    private DataSourceProto() {
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        switch (method - 1) {
            case 2:
                return new ojp(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new DataSourceProto();
            case 4:
                return new oif(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(DataSourceProto.class);
            default:
                return null;
        }
    }
}
