package unnamed;

/**
 * The logging settings attached to each logged event: its presence bits (b) and its first field
 * (c), which LogEventTask sets true.
 */
public final class SettingsProto extends oik implements ojg {
    public static final SettingsProto DEFAULT_INSTANCE;
    public int b;
    public boolean c;

    static {
        SettingsProto defaultInstance = new SettingsProto();
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(SettingsProto.class, defaultInstance);
    }

    private SettingsProto() {
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        switch (method - 1) {
            case 2:
                return new ojp(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SettingsProto();
            case 4:
                return new oif(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(SettingsProto.class);
            default:
                return null;
        }
    }
}
