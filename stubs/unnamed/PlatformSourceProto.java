// Stands in for the tiles layout library's dynamic-expression proto message StateInt32Source under the
// long name its builders use (StateInt32Source is the same message under its own name): an int read
// from the app or platform state by key and namespace.
package unnamed;

public final class PlatformSourceProto extends StateInt32Source {
    public static final PlatformSourceProto DEFAULT_INSTANCE;

    static {
        PlatformSourceProto defaultInstance = new PlatformSourceProto();
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(PlatformSourceProto.class, defaultInstance);
    }

    private PlatformSourceProto() {
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        switch (method - 1) {
            case 2:
                return new ojp(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PlatformSourceProto();
            case 4:
                return new fty(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(PlatformSourceProto.class);
            default:
                return null;
        }
    }
}
