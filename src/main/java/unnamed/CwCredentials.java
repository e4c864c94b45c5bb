/*
 * A one-string message: the static block registers the shared default with GeneratedMessageBase,
 * and handleOperation supplies a fresh instance, a builder over that default, or the default
 * itself, deferring other operations to the base class.
 */
package unnamed;

/** The account a metrics log request is sent for (bit 1: accountName). */
public final class CwCredentials extends GeneratedMessageBase {
    public static final CwCredentials defaultInstance = new CwCredentials();

    public int bitField;
    public String accountName = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(CwCredentials.class, defaultInstance);
    }

    /**
     * Private, so instances come only from the default field and from handleOperation's
     * NEW_MUTABLE_INSTANCE case.
     */
    private CwCredentials() {
    }

    @Override
    protected final Object handleOperation(int operation, Object arg) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new CwCredentials();
            case NEW_BUILDER:
                return new MessageLiteDefault(defaultInstance);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            default:
                return super.handleOperation(operation, arg);
        }
    }
}
