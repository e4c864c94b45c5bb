// Stands in for the context service's generated message: a context snapshot.
package unnamed;

/**
 * Message-info and parser requests give null, unlike generated protobuf-lite messages.
 */
public final class ContextSnapshot extends ProtoMessageBase {
    public static final ContextSnapshot DEFAULT_INSTANCE = new ContextSnapshot();

    static {
        registerDefaultInstance(ContextSnapshot.class, DEFAULT_INSTANCE);
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ContextSnapshot();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
