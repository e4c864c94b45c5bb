// Stands in for the tiles layout library's proto message of a container layout element: width
// (presence bit 2), height (bit 1),
// modifiers (bit 0x10) and its contents.
package unnamed;

public final class LayoutProto extends fua {
    public static final LayoutProto DEFAULT_INSTANCE;

    static {
        LayoutProto defaultInstance = new LayoutProto();
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(LayoutProto.class, defaultInstance);
    }

    public int bitField0_;
    public DimensionProto width_;
    public DimensionProto height_;
    public ModifiersProto modifiers_;
    public ProtoList contents_ = ProtobufArrayList.a;

    private LayoutProto() {
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        switch (method - 1) {
            case 2:
                return new ojp(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new LayoutProto();
            case 4:
                return new fty(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(LayoutProto.class);
            default:
                return null;
        }
    }
}
