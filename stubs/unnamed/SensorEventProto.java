// Stands in for the health services client's data point message: its data type, value, start and end times since boot in ms, extras bundle and optional accuracy (bit 1).
package unnamed;

/**
 * Holds a data point's fields; unset message fields read as their type's default instance.
 */
public final class SensorEventProto extends GeneratedMessageBase {
    public static final SensorEventProto DEFAULT_INSTANCE = new SensorEventProto();

    static {
        registerDefaultInstance(SensorEventProto.class, DEFAULT_INSTANCE);
    }

    public int bitField0_;
    public DataTypeProto dataType_;
    public ValueProto value_;
    public long startDurationFromBootMs_;
    public long endDurationFromBootMs_;
    public BundleProto extras_;
    public AccuracyProto accuracy_;

    public DataTypeProto getDataType() {
        return dataType_ == null ? DataTypeProto.DEFAULT_INSTANCE : dataType_;
    }

    public ValueProto getValue() {
        return value_ == null ? ValueProto.DEFAULT_INSTANCE : value_;
    }

    public BundleProto getExtras() {
        return extras_ == null ? BundleProto.DEFAULT_INSTANCE : extras_;
    }

    public boolean hasAccuracy() {
        return (bitField0_ & 1) != 0;
    }

    public AccuracyProto getAccuracy() {
        return accuracy_ == null ? AccuracyProto.DEFAULT_INSTANCE : accuracy_;
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SensorEventProto();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Parser and message-info requests get null here; protobuf-lite's generated messages
            // answer them.
            default:
                return null;
        }
    }
}
