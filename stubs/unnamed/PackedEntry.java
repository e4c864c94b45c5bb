// Stand-in for an entry of Compose's packed bit-set source under the caller's name: its bits; merging two joins them.
package unnamed;

public final class PackedEntry {
    public final long bits;

    public PackedEntry(long bits) {
        this.bits = bits;
    }

    public PackedEntry merge(PackedEntry other) {
        return new PackedEntry(bits | other.bits);
    }
}
