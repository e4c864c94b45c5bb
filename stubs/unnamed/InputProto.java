// Stands in for the tiles expression library's proto message DynamicDuration under the long name
// its builders use (DynamicDuration is the same message under its own name, which holds the oneof: innerCase_ 1 is the duration
// between two instants).
package unnamed;

public final class InputProto extends DynamicDuration {
    public static final InputProto DEFAULT_INSTANCE;

    static {
        InputProto defaultInstance = new InputProto();
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(InputProto.class, defaultInstance);
    }

    private InputProto() {
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        switch (method - 1) {
            case 2:
                return new ojp(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new InputProto();
            case 4:
                return new fty(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(InputProto.class);
            default:
                return null;
        }
    }
}
