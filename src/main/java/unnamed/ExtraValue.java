package unnamed;

/**
 * Message of one intent extra: its key and a value whose kind valueCase tells.
 */
public final class ExtraValue extends oik implements ojg {
    public static final ExtraValue DEFAULT_INSTANCE;
    public String key = "";
    /** Which value is set: 2 a string, 3 an int, 4 a float, 5 a boolean, 6 a long. */
    public int valueCase;
    public Object value;

    static {
        ExtraValue defaultInstance = new ExtraValue();
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(ExtraValue.class, defaultInstance);
    }

    private ExtraValue() {
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        switch (method - 1) {
            case 2:
                return new ojp(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ExtraValue();
            case 4:
                return new oif(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(ExtraValue.class);
            default:
                return null;
        }
    }
}
