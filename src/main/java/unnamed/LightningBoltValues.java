/*
 * Immutable triple of offset progress, scale and an optional ColorProducer, with equals, hashCode
 * and toString over all three; only color may be null without making hashCode throw.
 */
package unnamed;

public final class LightningBoltValues {

    public LightningBoltValues(ppi offsetProgress, ppi scale, ColorProducer color) {
        this.offsetProgress = offsetProgress;
        this.scale = scale;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LightningBoltValues)) return false;
        LightningBoltValues that = (LightningBoltValues) other;
        // Compares offsetProgress, scale and then color, returning false at the first mismatch.
        if (!KotlinStdlibCalls.e(offsetProgress, that.offsetProgress)) {
            return false;
        }
        if (!KotlinStdlibCalls.e(scale, that.scale)) {
            return false;
        }
        if (!KotlinStdlibCalls.e(color, that.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // offsetProgress and scale are dereferenced, so they must be non-null. A null color adds
        // 0, so the default bolt hashes as offsetProgress.hashCode()·961 + scale.hashCode()·31.
        int result = offsetProgress.hashCode();
        result = 31 * result + scale.hashCode();
        ColorProducer color = this.color;
        result = 31 * result + (color == null ? 0 : color.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "LightningBoltValues(offsetProgress="
                + offsetProgress
                + ", scale="
                + scale
                + ", color="
                + color
                + ')';
    }

    public final ppi offsetProgress;
    public final ppi scale;
    public final ColorProducer color;
}
