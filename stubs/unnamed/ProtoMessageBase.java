// Stands in for the message runtime's generated message base as the RPC helpers name it, with parseFrom.
package unnamed;

public abstract class ProtoMessageBase extends GeneratedMessageBase {
    /**
     * parseFrom(defaultInstance, bytes): this runtime keeps messages as objects and has no wire
     * format, so the message comes back with its fields at their defaults; null bytes are refused.
     */
    public static ProtoMessageBase parseFrom(ProtoMessageBase defaultInstance, byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("bytes");
        }
        GeneratedMessageBase message = defaultInstance.newMutableInstance();
        message.makeImmutable();
        return (ProtoMessageBase) message;
    }
}
