// Stands in for the health services client's data type message: the type's name and its time type number (1 a sample at one time, 2 an interval).
package unnamed;

public final class DataTypeProto extends GeneratedMessageBase {
    public static final DataTypeProto DEFAULT_INSTANCE = new DataTypeProto();

    static {
        registerDefaultInstance(DataTypeProto.class, DEFAULT_INSTANCE);
    }

    public String name_ = "";
    public int timeType_;

    public String getName() {
        return name_;
    }

    public int getTypeNumber() {
        return timeType_;
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DataTypeProto();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
