// Stands in for the message runtime's coded input stream: the bytes a message is parsed from,
// read up to a limit (ProtoConverters.parseDynamicValue makes one over a whole array).
package unnamed;

public final class ProtoInputStream {
    private final byte[] buffer;
    private final int limit;

    private ProtoInputStream(byte[] buffer, int limit) {
        this.buffer = buffer;
        this.limit = limit;
    }

    /** newInstance(buf, len): a stream over the first len bytes of buf. */
    public static ProtoInputStream newInstance(byte[] buffer, int length) {
        return new ProtoInputStream(buffer, length);
    }
}
