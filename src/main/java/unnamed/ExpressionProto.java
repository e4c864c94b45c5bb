package unnamed;

/**
 * The message of a dynamic string expression: one of its kinds (conditional string, arithmetic,
 * state string source, float format) and, in its fingerprinted form, the fingerprint.
 */
public final class ExpressionProto extends oik implements ojg {
    public static final ExpressionProto DEFAULT_INSTANCE;

    static {
        ExpressionProto defaultInstance = new ExpressionProto();
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(ExpressionProto.class, defaultInstance);
    }

    /**
     * Which inner message is set, numbered from 1: fixed string, int32 format, state source,
     * conditional, concat, float format; 0 is none. The translator reads them through h() and the
     * accessors below.
     */
    public int innerCase_;
    public Fixed fixed_;
    public Int32FormatOp int32FormatOp_;
    public ConditionalStringOp conditionalOp_;
    public ConcatStringOp concatOp_;
    public FloatFormatOp floatFormatOp_;
    public StateStringSourceProto stateStringSource_;
    /** The fingerprint of the expression tree, when it is sent with it (fty.setFingerprint). */
    public ImmutableBytes fingerprint_;

    private ExpressionProto() {
    }

    public int h() {
        return innerCase_;
    }

    public Fixed g() {
        return fixed_;
    }

    public Int32FormatOp e() {
        return int32FormatOp_;
    }

    public ConditionalStringOp c() {
        return conditionalOp_;
    }

    public ConcatStringOp b() {
        return concatOp_;
    }

    public FloatFormatOp d() {
        return floatFormatOp_;
    }

    /** The fixed string message; built as StringValueProto, its long name. */
    public abstract static class Fixed extends fua {
        public String value_ = "";
    }

    public static fty newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        switch (method - 1) {
            case 2:
                return new ojp(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ExpressionProto();
            case 4:
                return new fty(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(ExpressionProto.class);
            default:
                return null;
        }
    }
}
