// Stands in for the message library's Timestamp message: seconds since the epoch and nanoseconds (0 to 999,999,999).
package unnamed;

public final class TimestampProto extends GeneratedMessageBase {
    public static final TimestampProto DEFAULT_INSTANCE = new TimestampProto();

    static {
        registerDefaultInstance(TimestampProto.class, DEFAULT_INSTANCE);
    }

    public long seconds_;
    public int nanos_;

    public long getSeconds() {
        return seconds_;
    }

    public int getNanos() {
        return nanos_;
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TimestampProto();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Other method codes give null here, unlike protobuf's Timestamp, which also answers
            // with message info and a parser.
            default:
                return null;
        }
    }
}
