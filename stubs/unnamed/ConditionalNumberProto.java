// Stands in for the tiles layout library's dynamic-expression proto message ConditionalInt32Op under the
// long name its builders use (ConditionalInt32Op is the same message under its own name).
package unnamed;

public final class ConditionalNumberProto extends ConditionalInt32Op {
    public static final ConditionalNumberProto DEFAULT_INSTANCE;

    static {
        ConditionalNumberProto defaultInstance = new ConditionalNumberProto();
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(ConditionalNumberProto.class, defaultInstance);
    }

    private ConditionalNumberProto() {
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        switch (method - 1) {
            case 2:
                return new ojp(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ConditionalNumberProto();
            case 4:
                return new fty(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(ConditionalNumberProto.class);
            default:
                return null;
        }
    }
}
