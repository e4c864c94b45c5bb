// Stands in for the message runtime's byte string under its other name.
package unnamed;

public class ProtoBytes extends ByteSequence {
    public ProtoBytes(byte[] bytes) {
        super(bytes);
    }
}
