// Stands in for the Play services holder of a certificate's bytes, whose subclasses make the bytes on demand.
package unnamed;

import java.util.Arrays;

abstract class ByteData {
    private final byte[] data;

    ByteData(byte[] data) {
        this.data = data;
    }

    public abstract byte[] getBytes();

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ByteData)) {
            return false;
        }
        return Arrays.equals(getBytes(), ((ByteData) other).getBytes());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
