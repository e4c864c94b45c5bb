// Stands in for Health Services' passive listener config message: the data types, passive goals
// and health event types a passive listener asks for, and whether it wants the user activity
// state (bit 1 of bitField0_).
package unnamed;

public final class PassiveListenerConfigProto extends GeneratedMessageBase implements ProtoMessage {
    public static final PassiveListenerConfigProto DEFAULT_INSTANCE = new PassiveListenerConfigProto();

    static {
        registerDefaultInstance(PassiveListenerConfigProto.class, DEFAULT_INSTANCE);
    }

    public int bitField0_;
    public ProtoList dataTypes_ = ProtobufArrayList.a;
    public boolean includeUserActivityState_;
    public ProtoList passiveGoals_ = ProtobufArrayList.a;
    public ProtoIntList healthEventTypes_ = ProtoIntList.EMPTY;

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PassiveListenerConfigProto();
            case NEW_BUILDER:
                return new PassiveListenerConfigBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
