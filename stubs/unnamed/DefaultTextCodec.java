// Stands in for the hashing library's SHA-256 hash function held as a single instance.
package unnamed;

public final class DefaultTextCodec {
    public static final TextCodec INSTANCE = Hashes.DEFAULT;

    private DefaultTextCodec() {
    }
}
