// Stands in for the hashing library's hash functions: DEFAULT is SHA-256, hashBytes gives the hash code whose asBytes are the digest;
// as a TextCodec, encode hashes a string's bytes in the given charset, and a hash code's toString is its digest in lowercase hex.
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Hashes implements TextCodec {
    public static final Hashes DEFAULT = new Hashes("SHA-256");

    private final String algorithm;

    private Hashes(String algorithm) {
        this.algorithm = algorithm;
    }

    public HashCode hashBytes(byte[] input) {
        try {
            return new HashCode(MessageDigest.getInstance(algorithm).digest(input));
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public HashCode encode(CharSequence input, Charset charset) {
        return hashBytes(input.toString().getBytes(charset));
    }

    /** The hash of some input. */
    public static final class HashCode {
        private final byte[] bytes;

        HashCode(byte[] bytes) {
            this.bytes = bytes;
        }

        public byte[] asBytes() {
            return bytes.clone();
        }

        @Override
        public String toString() {
            StringBuilder hex = new StringBuilder(2 * bytes.length);
            for (byte b : bytes) {
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        }
    }
}
