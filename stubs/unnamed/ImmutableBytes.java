// Stands in for the message runtime's immutable byte string as held in message fields.
package unnamed;

public class ImmutableBytes extends ByteSequence {
    private ImmutableBytes(byte[] bytes) {
        super(bytes);
    }

    public static ImmutableBytes copyOf(byte[] bytes) {
        return new ImmutableBytes(bytes);
    }

    public byte[] toBytes() {
        return toByteArray();
    }
}
