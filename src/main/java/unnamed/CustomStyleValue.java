package unnamed;

/**
 * The bytes of a watch face's custom style setting, as the editor reads them
 * (WatchFaceEditorViewModel): the kind of value they hold; type 1 is the one the editor gives a
 * page of its own.
 */
public final class CustomStyleValue extends oik {
    public static final CustomStyleValue DEFAULT_INSTANCE;
    public int bitField0;
    public int type;

    static {
        CustomStyleValue defaultInstance = new CustomStyleValue();
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(CustomStyleValue.class, defaultInstance);
    }

    private CustomStyleValue() {
    }

    /** Answers the message runtime's operations: 4 a new message, 5 a builder, 6 the default, 7 a parser. */
    @Override
    protected final Object a(int method, Object arg) {
        switch (method) {
            case 4:
                return new CustomStyleValue();
            case 5:
                return new oif(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return oik.B(CustomStyleValue.class);
            default:
                return null;
        }
    }
}
