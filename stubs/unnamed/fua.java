// Stands in for the generated message base of the tiles libraries' own copy of the message
// runtime, in its short form: the dynamic-expression messages extend it; t() starts a builder (fty).
package unnamed;

public abstract class fua extends oik implements ojg {
    /** createBuilder. */
    public fty t() {
        return createBuilder();
    }

    /**
     * parseFrom(defaultInstance, bytes): as ProtoMessageBase.parseFrom, this runtime keeps messages
     * as objects and has no wire format, so the message comes back with its fields at their
     * defaults; null bytes are refused.
     */
    public static GeneratedMessageBase y(GeneratedMessageBase defaultInstance, byte[] bytes) throws fug {
        if (bytes == null) {
            throw new NullPointerException("bytes");
        }
        GeneratedMessageBase message = defaultInstance.newMutableInstance();
        message.makeImmutable();
        return message;
    }
}
