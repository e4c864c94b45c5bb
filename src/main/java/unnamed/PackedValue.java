package unnamed;

/**
 * A mutable packed long shared with lambdas, which read it and write the merged or looked-up bits
 * back.
 */
public final class PackedValue {
    public long packed;
}
