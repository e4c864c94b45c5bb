// Stands in for the tiles layout library's dynamic-expression proto message StateStringSource under the
// long name its builders use: a string read from the app state by key and namespace.
package unnamed;

public final class StateStringSourceProto extends fua {
    public static final StateStringSourceProto DEFAULT_INSTANCE;

    static {
        StateStringSourceProto defaultInstance = new StateStringSourceProto();
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(StateStringSourceProto.class, defaultInstance);
    }

    public String sourceKey_ = "";
    public String sourceNamespace_ = "";

    private StateStringSourceProto() {
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        switch (method - 1) {
            case 2:
                return new ojp(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new StateStringSourceProto();
            case 4:
                return new fty(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(StateStringSourceProto.class);
            default:
                return null;
        }
    }
}
