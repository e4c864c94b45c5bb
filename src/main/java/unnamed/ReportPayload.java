/*
 * A message with an item batch and a bit field recording which fields are set. Its single default
 * instance is registered when the class loads, and the operation switch returns it, copies of it
 * or a builder over it.
 */
package unnamed;

/** The payload of a report request; the item batch is its field of bit 65536. */
public final class ReportPayload extends GeneratedMessageBase {
    /**
     * This is initialised before the static block runs, so the registration never sees null.
     */
    public static final ReportPayload DEFAULT_INSTANCE = new ReportPayload();

    public int bitField0;
    public ItemBatch itemBatch;

    static {
        GeneratedMessageBase.registerDefaultInstance(ReportPayload.class, DEFAULT_INSTANCE);
    }

    private ReportPayload() {
    }

    /**
     * Other operation codes fall through to the base class.
     */
    @Override
    protected final Object handleOperation(int operation, Object arg) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new ReportPayload();
            case NEW_BUILDER:
                return new MessageLiteDefault(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.handleOperation(operation, arg);
        }
    }
}
