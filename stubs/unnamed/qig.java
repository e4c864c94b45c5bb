// Stands in for the I/O library's immutable byte string, in the short-named form its callers use; ordered as unsigned bytes.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class qig implements Comparable<qig> {
    final byte[] data;

    public qig(byte[] data) {
        this.data = data;
    }

    /** The size in bytes. */
    public int b() {
        return data.length;
    }

    byte byteAt(int index) {
        return data[index];
    }

    /** Whether the first byteCount bytes equal those of other. */
    public boolean g(qig other, int byteCount) {
        if (byteCount < 0 || byteCount > data.length || byteCount > other.data.length) {
            return false;
        }
        return Arrays.equals(data, 0, byteCount, other.data, 0, byteCount);
    }

    @Override
    public int compareTo(qig other) {
        return Arrays.compareUnsigned(data, other.data);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qig && Arrays.equals(data, ((qig) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        return "[text=" + new String(data, StandardCharsets.UTF_8) + "]";
    }
}
