// Stands in for the protobuf runtime's Internal helper class, with the one member called: the
// shared empty byte array.
package unnamed;

public final class ProtoInternal {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private ProtoInternal() {
    }
}
