// Stands in for the health services client's value message: a oneof (1 a long, 2 a double, 3 a boolean, 4 bytes, 5 a double array), held boxed in value_.
package unnamed;

public final class ValueProto extends GeneratedMessageBase {
    public static final ValueProto DEFAULT_INSTANCE = new ValueProto();

    static {
        registerDefaultInstance(ValueProto.class, DEFAULT_INSTANCE);
    }

    public int valueCase_;
    public Object value_;

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ValueProto();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
