package unnamed;

/** The numeric value message of an evaluable expression, set as a value of a conditional number. */
public final class ValueProto2 extends DynamicInt32 {
    public static final ValueProto2 DEFAULT_INSTANCE;

    static {
        ValueProto2 defaultInstance = new ValueProto2();
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(ValueProto2.class, defaultInstance);
    }

    private ValueProto2() {
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        switch (method - 1) {
            case 2:
                return new ojp(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ValueProto2();
            case 4:
                return new oif(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(ValueProto2.class);
            default:
                return null;
        }
    }
}
