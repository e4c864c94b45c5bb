// Stands in for the message library's Duration message: seconds and nanoseconds of the same sign.
package unnamed;

/**
 * Requests to dynamicMethod other than these three return null in this stub, whereas the generated
 * Duration message also serves its parser and schema.
 */
public final class DurationProto extends GeneratedMessageBase {
    public static final DurationProto DEFAULT_INSTANCE = new DurationProto();

    static {
        registerDefaultInstance(DurationProto.class, DEFAULT_INSTANCE);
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
                return new DurationProto();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
