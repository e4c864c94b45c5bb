/*
 * A two-string message registered and served like the other request-header parts: a fresh
 * instance, a builder over the shared default or the default itself, with other operations
 * deferred to the base class.
 */
package unnamed;

/** The device a metrics log request comes from (bit 1: nodeId, bit 2: nodeName). */
public final class CwNodeInfo extends GeneratedMessageBase {
    public static final CwNodeInfo defaultInstance = new CwNodeInfo();

    public int bitField;
    /**
     * Both strings start as "" rather than null, so reading an unset one never yields null.
     */
    public String nodeId = "";
    public String nodeName = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(CwNodeInfo.class, defaultInstance);
    }

    private CwNodeInfo() {
    }

    @Override
    protected final Object handleOperation(int operation, Object arg) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new CwNodeInfo();
            case NEW_BUILDER:
                return new MessageLiteDefault(defaultInstance);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            default:
                return super.handleOperation(operation, arg);
        }
    }
}
