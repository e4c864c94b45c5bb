// Stand-in for the Compose compiler's folding of the 64-bit compound key hash to an int, under the name HashUtils.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    /** The halves XORed, truncated to int. */
    public static int fold(long hash) {
        return Long.hashCode(hash);
    }

    /** A compound key hash that is already an int, as it is. */
    public static int hash(int hash) {
        return hash;
    }
}
