// Stands in for the context service's generated message: one context entry (kind stored as its number).
package unnamed;

public final class ContextEntry extends ProtoMessageBase {
    public static final ContextEntry DEFAULT_INSTANCE = new ContextEntry();

    static {
        registerDefaultInstance(ContextEntry.class, DEFAULT_INSTANCE);
    }

    /** The entry kind's number. */
    public int kind;

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ContextEntry();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
