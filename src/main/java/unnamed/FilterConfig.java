/*
 * Message type whose list field holds item type numbers. Its default instance is registered when
 * the class loads; handleOperation returns it for GET_DEFAULT_INSTANCE, and NEW_BUILDER builders
 * start from it.
 */
package unnamed;

/** Which item types a report batch keeps: their numbers (types). */
public final class FilterConfig extends GeneratedMessageBase {
    public static final FilterConfig DEFAULT_INSTANCE = new FilterConfig();

    public int bitField0;
    /**
     * Starts as the shared empty list rather than null.
     */
    public ProtoIntList types = ProtoIntList.EMPTY;

    static {
        GeneratedMessageBase.registerDefaultInstance(FilterConfig.class, DEFAULT_INSTANCE);
    }

    private FilterConfig() {
    }

    @Override
    protected final Object handleOperation(int operation, Object arg) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new FilterConfig();
            case NEW_BUILDER:
                return new MessageLiteDefault(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Any other operation is left to GeneratedMessageBase.
            default:
                return super.handleOperation(operation, arg);
        }
    }
}
