// Stands in for the tiles layout library's dynamic-expression proto message FloatFormatOp under the
// long name its builders use (FloatFormatOp is the same message under its own name).
package unnamed;

public final class FloatFormatProto extends FloatFormatOp {
    public static final FloatFormatProto DEFAULT_INSTANCE;

    static {
        FloatFormatProto defaultInstance = new FloatFormatProto();
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(FloatFormatProto.class, defaultInstance);
    }

    private FloatFormatProto() {
    }

    public DynamicFloat getInput() {
        return input_;
    }

    public int getMaxFractionDigits() {
        return maxFractionDigits_;
    }

    public int getMinIntegerDigits() {
        return minIntegerDigits_;
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        switch (method - 1) {
            case 2:
                return new ojp(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new FloatFormatProto();
            case 4:
                return new fty(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(FloatFormatProto.class);
            default:
                return null;
        }
    }
}
