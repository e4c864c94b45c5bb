// Stands in for the message library's sensor status (accuracy as a status code) message.
package unnamed;

/**
 * Holds a status code; parser and message-info requests get null, unlike protobuf-lite messages.
 */
public final class SensorStatusProto extends GeneratedMessageBase {
    public static final SensorStatusProto DEFAULT_INSTANCE = new SensorStatusProto();

    static {
        registerDefaultInstance(SensorStatusProto.class, DEFAULT_INSTANCE);
    }

    public int bitField0_;
    public int sensorStatus_;

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SensorStatusProto();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
