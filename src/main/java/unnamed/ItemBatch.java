package unnamed;

/** A report batch: the filter it was made with (bit 1), the number of items offered (bit 2) and the items of a kept type. */
public final class ItemBatch extends GeneratedMessageBase {
    public static final ItemBatch DEFAULT_INSTANCE = new ItemBatch();

    public int bitField0;
    public FilterConfig filterConfig;
    public int itemCount;
    public ProtoList items = ProtobufArrayList.a;

    static {
        GeneratedMessageBase.registerDefaultInstance(ItemBatch.class, DEFAULT_INSTANCE);
    }

    private ItemBatch() {
    }

    @Override
    protected final Object handleOperation(int operation, Object arg) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new ItemBatch();
            case NEW_BUILDER:
                return new MessageLiteDefault(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.handleOperation(operation, arg);
        }
    }
}
