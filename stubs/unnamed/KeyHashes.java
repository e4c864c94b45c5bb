// Stand-in for Compose's compound key hash conversion (the hash as the Int that nodes keep).
package unnamed;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static int toInt(long hash) {
        return (int) hash;
    }
}
