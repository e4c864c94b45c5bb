/*
 * Wraps one packed long as a value: equality compares the long, hashing applies a.E to it, and
 * toString and describePackedValue show it inside a
 * TransformingLazyColumnItemScrollProgress(packedValue=...) label.
 */
package unnamed;

public final class TransformingLazyColumnItemScrollProgress {
    public final long packedValue;

    public TransformingLazyColumnItemScrollProgress(long j) {
        this.packedValue = j;
    }

    public static String describePackedValue(long j) {
        return a.cf(j, "TransformingLazyColumnItemScrollProgress(packedValue=", ")");
    }

    public final boolean equals(Object obj) {
        return (obj instanceof TransformingLazyColumnItemScrollProgress) && this.packedValue == ((TransformingLazyColumnItemScrollProgress) obj).packedValue;
    }

    public final int hashCode() {
        return a.E(this.packedValue);
    }

    public final String toString() {
        return describePackedValue(this.packedValue);
    }
}
