// Stands in for the context service's generated message: the observer registration request.
package unnamed;

public final class RegisterObserverRequest extends ProtoMessageBase {
    public static final RegisterObserverRequest DEFAULT_INSTANCE = new RegisterObserverRequest();

    static {
        registerDefaultInstance(RegisterObserverRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RegisterObserverRequest();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // The message info, parser and memoized-initialization requests all get null here,
            // while generated protobuf-lite code answers each of them.
            default:
                return null;
        }
    }
}
