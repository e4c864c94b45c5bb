/*
 * Groups the node info, flag and credential messages into one header; the static block registers
 * its default, and handleOperation serves instances, builders and that default, deferring other
 * operations to the base class.
 */
package unnamed;

/**
 * The header of a metrics log request: bit 2 the device's node info, bit 8 the flags, 0x10 the
 * credentials.
 */
public final class CwRequestHeader extends GeneratedMessageBase {
    public static final CwRequestHeader defaultInstance = new CwRequestHeader();

    public int bitField;
    /**
     * The three sub-message fields are null until set, so check bitField or null before reading
     * through them.
     */
    public CwNodeInfo nodeInfo;
    public CwHeaderFlags flags;
    public CwCredentials credentials;

    static {
        GeneratedMessageBase.registerDefaultInstance(CwRequestHeader.class, defaultInstance);
    }

    private CwRequestHeader() {
    }

    @Override
    protected final Object handleOperation(int operation, Object arg) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new CwRequestHeader();
            case NEW_BUILDER:
                return new MessageLiteDefault(defaultInstance);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            default:
                return super.handleOperation(operation, arg);
        }
    }
}
