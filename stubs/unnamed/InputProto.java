// Stands in for the tiles expression library's proto message DynamicDuration: a duration
// expression, one of its kinds in inner_ (innerCase_ 1: the duration between two instants).
package unnamed;

public final class InputProto extends fua {
    public static final InputProto DEFAULT_INSTANCE;

    static {
        InputProto defaultInstance = new InputProto();
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(InputProto.class, defaultInstance);
    }

    /** Which kind inner_ holds, numbered from 1; 0 is none. */
    public int innerCase_;
    public Object inner_;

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
