// Stands in for the tiles layout library's proto message ImageResource: an image resource given by its
// Android resource id (presence bit 1).
package unnamed;

public final class AndroidResourceProto extends fua {
    public static final AndroidResourceProto DEFAULT_INSTANCE;

    static {
        AndroidResourceProto defaultInstance = new AndroidResourceProto();
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(AndroidResourceProto.class, defaultInstance);
    }

    public int bitField0_;
    public ResourceIdProto androidResourceByResId_;

    private AndroidResourceProto() {
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        switch (method - 1) {
            case 2:
                return new ojp(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new AndroidResourceProto();
            case 4:
                return new fty(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(AndroidResourceProto.class);
            default:
                return null;
        }
    }
}
