/*
 * Protobuf-lite style message whose shared default instance is registered when the class loads.
 */
package unnamed;

/** One item of a report batch: its type (a number of the item type enum). */
public final class BatchItem extends GeneratedMessageBase {
    /**
     * It is declared above the static block, so the instance already exists when it is registered.
     */
    public static final BatchItem DEFAULT_INSTANCE = new BatchItem();

    public int bitField0;
    public int type;

    static {
        GeneratedMessageBase.registerDefaultInstance(BatchItem.class, DEFAULT_INSTANCE);
    }

    private BatchItem() {
    }

    @Override
    protected final Object handleOperation(int operation, Object arg) {
        // Operations other than these three fall through to the base class.
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new BatchItem();
            case NEW_BUILDER:
                return new MessageLiteDefault(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.handleOperation(operation, arg);
        }
    }
}
