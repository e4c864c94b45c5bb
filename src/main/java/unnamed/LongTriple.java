/*
 * Immutable group of three longs, compared field by field through Strings.valuesEqual and hashed
 * from Strings.valueHash of each field with a multiplier of 31. FrameContentWrapper and
 * FrameContentWrapperEnabled carry one as their margin.
 */
package unnamed;

public final class LongTriple {
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;

    public LongTriple(long j, long j2, long j3) {
        this.firstValue = j;
        this.secondValue = j2;
        this.thirdValue = j3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof LongTriple)) return false;
        long j = this.firstValue;
        LongTriple longTriple = (LongTriple) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Strings.valuesEqual(j, longTriple.firstValue)) return false;
        if (!Strings.valuesEqual(this.secondValue, longTriple.secondValue)) return false;
        if (!Strings.valuesEqual(this.thirdValue, longTriple.thirdValue)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields in the same order as equals. For example, field hashes a, b
        // and c give (a*31+b)*31+c.
        return (((Strings.valueHash(this.firstValue) * 31) + Strings.valueHash(this.secondValue)) * 31) + Strings.valueHash(this.thirdValue);
    }
}
