// Stands in for the message library's sensor accuracy (a oneof: 1 a sensor status, 2 a location accuracy) message.
package unnamed;

public final class AccuracyProto extends GeneratedMessageBase {
    public static final AccuracyProto DEFAULT_INSTANCE = new AccuracyProto();

    static {
        registerDefaultInstance(AccuracyProto.class, DEFAULT_INSTANCE);
    }

    public int accuracyCase_;
    public Object accuracy_;

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public LocationAccuracyProto getLocationAccuracy() {
        return accuracyCase_ == 2 ? (LocationAccuracyProto) accuracy_ : LocationAccuracyProto.DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AccuracyProto();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Parser, message-info and other requests give null here, whereas generated
            // protobuf-lite code answers them.
            default:
                return null;
        }
    }
}
