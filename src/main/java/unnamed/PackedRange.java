package unnamed;

/**
 * A packed range of bits, handed to a predicate and matched against looked-up bits.
 */
public final class PackedRange {
    public final long bits;

    public PackedRange(long bits) {
        this.bits = bits;
    }
}
