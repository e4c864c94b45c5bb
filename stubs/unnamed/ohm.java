// Stands in for the message runtime's immutable byte string (a message's serialized form).
package unnamed;

import java.util.Arrays;

public final class ohm {
    public static final ohm EMPTY = new ohm(new byte[0]);

    private final byte[] bytes;

    public ohm(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ohm && Arrays.equals(bytes, ((ohm) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
