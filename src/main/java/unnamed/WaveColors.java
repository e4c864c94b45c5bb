/*
 * Immutable value of nine packed long colors: a background, two foreground/background wave pairs,
 * a highlight pair and a border pair. equals and hashCode walk the fields in the same declaration
 * order, so a new field must be added to both to keep equal instances hashing alike.
 */
package unnamed;

public final class WaveColors {
    public final long bgColor;
    public final long bgWaveColor;
    public final long fgWaveColor;
    public final long bgWaveColor2;
    public final long fgWaveColor2;
    public final long bgHighlight;
    public final long fgHighlight;
    public final long bgBorder;
    public final long fgBorder;

    /**
     * All nine parameters are longs taken by position, so the compiler does not catch two swapped
     * arguments; keep call sites in this order.
     */
    public WaveColors(long bgColor, long bgWaveColor, long fgWaveColor, long bgWaveColor2, long fgWaveColor2, long bgHighlight, long fgHighlight, long bgBorder, long fgBorder) {
        this.bgColor = bgColor;
        this.bgWaveColor = bgWaveColor;
        this.fgWaveColor = fgWaveColor;
        this.bgWaveColor2 = bgWaveColor2;
        this.fgWaveColor2 = fgWaveColor2;
        this.bgHighlight = bgHighlight;
        this.fgHighlight = fgHighlight;
        this.bgBorder = bgBorder;
        this.fgBorder = fgBorder;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof is false for null, so a null argument yields false here.
        if (!(object instanceof WaveColors)) {
            return false;
        }
        long bgColor = this.bgColor;
        WaveColors waveColors = (WaveColors) object;
        // Returns false at the first field where a.L is false; later fields are not examined.
        if (!a.L(bgColor, waveColors.bgColor)) {
            return false;
        }
        if (!a.L(this.bgWaveColor, waveColors.bgWaveColor)) {
            return false;
        }
        if (!a.L(this.fgWaveColor, waveColors.fgWaveColor)) {
            return false;
        }
        if (!a.L(this.bgWaveColor2, waveColors.bgWaveColor2)) {
            return false;
        }
        if (!a.L(this.fgWaveColor2, waveColors.fgWaveColor2)) {
            return false;
        }
        if (!a.L(this.bgHighlight, waveColors.bgHighlight)) {
            return false;
        }
        if (!a.L(this.fgHighlight, waveColors.fgHighlight)) {
            return false;
        }
        if (!a.L(this.bgBorder, waveColors.bgBorder)) {
            return false;
        }
        if (!a.L(this.fgBorder, waveColors.fgBorder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold: the first field's term ends up multiplied by 31 to the
        // eighth power, and int overflow wraps as Java defines.
        int n = a.E(this.bgColor) * 31;
        return (((((((n + a.E(this.bgWaveColor)) * 31 + a.E(this.fgWaveColor)) * 31 + a.E(this.bgWaveColor2)) * 31
                + a.E(this.fgWaveColor2)) * 31 + a.E(this.bgHighlight)) * 31 + a.E(this.fgHighlight)) * 31
                + a.E(this.bgBorder)) * 31 + a.E(this.fgBorder);
    }
}
