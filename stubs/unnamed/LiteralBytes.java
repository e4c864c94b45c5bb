// Stands in for protobuf's LiteralByteString: a flat piece of bytes held in one array.
package unnamed;

public final class LiteralBytes extends ByteStringNode {
    public final byte[] bytes;

    public LiteralBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public int depth() {
        return 0;
    }

    @Override
    public boolean isBalanced() {
        return true;
    }
}
