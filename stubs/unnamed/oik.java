// Stands in for the message runtime's generated message base in its short form: a(n, arg) answers the operations.
package unnamed;

public abstract class oik extends GeneratedMessageBase {
    protected abstract Object a(int method, Object arg);

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        return a(method, arg);
    }

    public static void F(Class type, oik defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    /** parseFrom(defaultInstance, bytes, registry). */
    public static GeneratedMessageBase t(GeneratedMessageBase defaultInstance, byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, bytes, registry);
    }

    public static MessageParser B(Class type) {
        return getParser(type);
    }

    public static ProtobufList y(ProtobufList list) {
        return (ProtobufList) mutableCopy(list);
    }

    public <B> B k() {
        return createBuilder();
    }

    public <B> B A() {
        return toBuilder();
    }
}
