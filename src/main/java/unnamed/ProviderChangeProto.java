package unnamed;

/**
 * Editor log of a complication data source change: the watch face's component (bit 1, as a short
 * flattened component name), the complication slot ids it was made for (bit 2), the chosen
 * provider's component (bit 4, as a short flattened component name), the complication type it was chosen for (bit 8) and whether it
 * is the default provider (bit 16).
 */
public final class ProviderChangeProto extends oik implements ojg {
    public static final ProviderChangeProto defaultInstance;
    public int bitField0;
    public String watchFaceComponent = "";
    public ProtoIntList complicationIds = ProtoIntList.EMPTY;
    public String providerComponent = "";
    public int complicationType;
    public boolean isDefaultProvider;

    static {
        ProviderChangeProto instance = new ProviderChangeProto();
        defaultInstance = instance;
        oik.F(ProviderChangeProto.class, instance);
    }

    private ProviderChangeProto() {
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        switch (method - 1) {
            case 2:
                return new ojp(defaultInstance, "", new Object[0]);
            case 3:
                return new ProviderChangeProto();
            case 4:
                return new oif(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return oik.B(ProviderChangeProto.class);
            default:
                return null;
        }
    }
}
