/*
 * Holds one list field, items. Its default instance is registered with oik.F at class load, and a
 * serves it by code.
 */
package unnamed;

public final class ItemListHolder extends oik implements ojg {
    public static final ItemListHolder DEFAULT_INSTANCE;
    /**
     * Every new instance starts with items pointing at the one static ProtobufArrayList.a object
     * until the field is reassigned.
     */
    public ProtobufList items = ProtobufArrayList.a;

    static {
        ItemListHolder defaultInstance = new ItemListHolder();
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(ItemListHolder.class, defaultInstance);
    }

    private ItemListHolder() {
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        switch (method - 1) {
            case 2:
                // Unlike the field-less types, the info array here holds one entry.
                Object[] args0 = {""};
                Object objectInfoForProto3Message = new ojp(DEFAULT_INSTANCE, "", args0);
                return objectInfoForProto3Message;
            case 3:
                return new ItemListHolder();
            case 4:
                return new oif(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(ItemListHolder.class);
            default:
                return null;
        }
    }
}
