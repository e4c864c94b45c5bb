// Stands in for the context service's generated message: a context update.
package unnamed;

/**
 * Unlike generated protobuf-lite messages, message-info and parser requests give null here.
 */
public final class ContextUpdate extends ProtoMessageBase {
    public static final ContextUpdate DEFAULT_INSTANCE = new ContextUpdate();

    static {
        registerDefaultInstance(ContextUpdate.class, DEFAULT_INSTANCE);
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ContextUpdate();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
