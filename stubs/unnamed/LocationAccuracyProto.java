// Stands in for the message library's location accuracy (horizontal and optional vertical position error) message.
package unnamed;

/**
 * dynamicMethod gives null for message info and parser requests, which generated lite code
 * answers.
 */
public final class LocationAccuracyProto extends GeneratedMessageBase {
    public static final LocationAccuracyProto DEFAULT_INSTANCE = new LocationAccuracyProto();

    static {
        registerDefaultInstance(LocationAccuracyProto.class, DEFAULT_INSTANCE);
    }

    public int bitField0_;
    public double horizontalPositionError_;
    public double verticalPositionError_;

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LocationAccuracyProto();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
