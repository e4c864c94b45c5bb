// Stands in for the message runtime's parse of a message from a coded input stream (parseMessage(defaultInstance,
// input, registry), as ProtoConverters.parseDynamicValue calls it): as GeneratedMessageBase.parseFrom, this runtime
// keeps messages as objects and reads no wire format, so the message comes back with its fields at their defaults.
package unnamed;

public final class BaseProto {
    private BaseProto() {
    }

    public static GeneratedMessageBase parseMessage(GeneratedMessageBase defaultInstance, ProtoInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        if (input == null) {
            throw new NullPointerException("input");
        }
        GeneratedMessageBase message = defaultInstance.newMutableInstance();
        message.makeImmutable();
        return message;
    }
}
