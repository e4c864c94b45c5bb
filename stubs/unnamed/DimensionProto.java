// Stands in for the tiles layout library's proto message ContainerDimension: a layout element's width or height.
package unnamed;

public final class DimensionProto extends fua {
    public static final DimensionProto DEFAULT_INSTANCE;

    static {
        DimensionProto defaultInstance = new DimensionProto();
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(DimensionProto.class, defaultInstance);
    }

    private DimensionProto() {
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        switch (method - 1) {
            case 2:
                return new ojp(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new DimensionProto();
            case 4:
                return new fty(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(DimensionProto.class);
            default:
                return null;
        }
    }
}
