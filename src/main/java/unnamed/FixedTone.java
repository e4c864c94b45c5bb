package unnamed;

/**
 * Tone spec holding one constant tone, which the resolvers in `DynamicColors` return directly
 * without searching.
 */
public final class FixedTone implements ToneSpec {
    public final double tone;

    public FixedTone(double tone) { this.tone = tone; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FixedTone)) return false;
        FixedTone other = (FixedTone) o;
        // `Double.compare` makes NaN equal to NaN and distinguishes 0.0 from -0.0.
        return Double.compare(this.tone, other.tone) == 0;
    }

    @Override
    public final int hashCode() { return Strings.hashOf(this.tone); }

    @Override
    public final String toString() { return "FixedTone(tone=" + this.tone + ")"; }
}
