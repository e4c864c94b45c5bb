package unnamed;

/** Holds a byte buffer, null until one is set (the two buffers of ContextHelper's marker form). */
public final class ByteHolder {
    public byte[] bytes;

    public ByteHolder(byte[] bytes) {
        this.bytes = bytes;
    }
}
