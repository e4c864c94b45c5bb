// Stands in for protobuf's CodedOutputStream over a fixed array: the bytes written so far into a buffer of the exact size.
package unnamed;

public final class ByteStringOutput {
    public final byte[] buffer;
    /** How many bytes of the buffer are written. */
    public int position;

    public ByteStringOutput(byte[] buffer) {
        this.buffer = buffer;
    }

    /** Fails when the buffer is not full yet. */
    public void checkNoSpaceLeft() {
        if (buffer.length - position != 0) {
            throw new IllegalStateException("Did not write as much data as expected.");
        }
    }
}
