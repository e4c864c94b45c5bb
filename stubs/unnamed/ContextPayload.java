// Stands in for the context service's generated message: the context payload.
package unnamed;

/**
 * Gives null for message-info and parser requests, unlike generated protobuf-lite messages.
 */
public final class ContextPayload extends ProtoMessageBase {
    public static final ContextPayload DEFAULT_INSTANCE = new ContextPayload();

    static {
        registerDefaultInstance(ContextPayload.class, DEFAULT_INSTANCE);
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ContextPayload();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
