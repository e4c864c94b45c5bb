// Stands in for the tiles layout library's proto message AndroidImageResourceByResId: an Android resource by its id.
package unnamed;

/**
 * Keeps one default instance, registered at class load, and answers numbered method codes with new
 * instances, builders or that default.
 */
public final class ResourceIdProto extends fua {
    public static final ResourceIdProto DEFAULT_INSTANCE;

    static {
        ResourceIdProto defaultInstance = new ResourceIdProto();
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(ResourceIdProto.class, defaultInstance);
    }

    public int resourceId_;

    private ResourceIdProto() {
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        switch (method - 1) {
            case 2:
                return new ojp(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ResourceIdProto();
            case 4:
                return new fty(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(ResourceIdProto.class);
            default:
                return null;
        }
    }
}
