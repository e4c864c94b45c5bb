// Stands in for the hashing library's hash functions: DEFAULT is SHA-256, hashBytes gives the hash code whose asBytes are the digest.
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Hashes {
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

    /** The hash of some input. */
    public static final class HashCode {
        private final byte[] bytes;

        HashCode(byte[] bytes) {
            this.bytes = bytes;
        }

        public byte[] asBytes() {
            return bytes.clone();
        }
    }
}
