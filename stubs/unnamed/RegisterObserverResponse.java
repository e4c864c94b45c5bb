// Stands in for the context service's generated message: an observer registration response (one of the stream).
package unnamed;

public final class RegisterObserverResponse extends ProtoMessageBase {
    public static final RegisterObserverResponse DEFAULT_INSTANCE = new RegisterObserverResponse();

    static {
        registerDefaultInstance(RegisterObserverResponse.class, DEFAULT_INSTANCE);
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RegisterObserverResponse();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
