package unnamed;

/**
 * The size of the delegated view, sent to the remote session: width, height and the time it was
 * taken. presenceBits marks the fields set: 1 for width, 2 for height and 4 for timestamp.
 */
public final class ConfigMessage extends oik implements ojg {
    public static final ConfigMessage DEFAULT_INSTANCE;
    public int presenceBits;
    public int width;
    public int height;
    public long timestamp;

    static {
        ConfigMessage defaultInstance = new ConfigMessage(0);
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(ConfigMessage.class, defaultInstance);
    }

    public ConfigMessage(int i) {
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        switch (method - 1) {
            case 2:
                return new ojp(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ConfigMessage(0);
            case 4:
                return new oif(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(ConfigMessage.class);
            default:
                return null;
        }
    }
}
