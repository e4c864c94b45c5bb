/*
 * A one-flag message: the static block registers the shared default, and handleOperation returns a
 * fresh instance, a builder over that default or the default itself, deferring other operations to
 * the base class.
 */
package unnamed;

/** The flags of a metrics log request header (bit 1: enabled). */
public final class CwHeaderFlags extends GeneratedMessageBase {
    public static final CwHeaderFlags defaultInstance = new CwHeaderFlags();

    public int bitField;
    /**
     * False until set; bitField shows whether false was actually given.
     */
    public boolean enabled;

    static {
        GeneratedMessageBase.registerDefaultInstance(CwHeaderFlags.class, defaultInstance);
    }

    private CwHeaderFlags() {
    }

    @Override
    protected final Object handleOperation(int operation, Object arg) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new CwHeaderFlags();
            case NEW_BUILDER:
                return new MessageLiteDefault(defaultInstance);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            default:
                return super.handleOperation(operation, arg);
        }
    }
}
