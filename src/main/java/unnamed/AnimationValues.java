/*
 * Holds four animation ppi values with value-style equals, hashCode and toString. The constructor
 * fills xOffset, and possibly yOffset, with ChargingDefaultsSupplier instances chosen by the mask
 * bits. It always sets scale to a new ChargingDefaultsSupplier(8) and stores alpha as given.
 */
package unnamed;

/**
 * Offsets, scale and alpha of one animated component.
 */
public final class AnimationValues {
    /**
     * Bit 1 of {@code mask} selects the default xOffset, bit 2 replaces {@code yOffset} by its default.
     */
    public AnimationValues(
            ppi yOffset,
            ppi alpha,
            int mask) {
        // Example: mask 7 sets both low bits, giving xOffset supplier 6 and yOffset supplier 7
        // whatever yOffset was passed. Mask 0 leaves xOffset null and keeps the given yOffset.
        ChargingDefaultsSupplier defaultXOffset;
        if ((mask & 1) != 0) {
            defaultXOffset = new ChargingDefaultsSupplier(6);
        } else {
            defaultXOffset = null;
        }
        if ((mask & 2) != 0) {
            yOffset = new ChargingDefaultsSupplier(7);
        }
        // No argument controls scale, so every instance gets its own ChargingDefaultsSupplier(8).
        ChargingDefaultsSupplier defaultScale = new ChargingDefaultsSupplier(8);
        this.xOffset = defaultXOffset;
        this.yOffset = yOffset;
        this.scale = defaultScale;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order through KotlinStdlibCalls.e, and the first
        // mismatch returns false.
        if (this == other) return true;
        if (!(other instanceof AnimationValues)) return false;
        AnimationValues that = (AnimationValues) other;
        if (!KotlinStdlibCalls.e(xOffset, that.xOffset)) {
            return false;
        }
        if (!KotlinStdlibCalls.e(yOffset, that.yOffset)) {
            return false;
        }
        if (!KotlinStdlibCalls.e(scale, that.scale)) {
            return false;
        }
        if (!KotlinStdlibCalls.e(alpha, that.alpha)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only xOffset is null-checked here, and a null xOffset hashes to 0. A null yOffset
        // or alpha throws NullPointerException.
        int result = xOffset != null ? xOffset.hashCode() : 0;
        result = 31 * result + yOffset.hashCode();
        result = 31 * result + scale.hashCode();
        result = 31 * result + alpha.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // All four fields are printed, so a null xOffset shows as "xOffset=null".
        return "AnimationValues(xOffset="
                + xOffset
                + ", yOffset="
                + yOffset
                + ", scale="
                + scale
                + ", alpha="
                + alpha
                + ')';
    }

    /**
     * Null when bit 1 of the mask was clear; scale is never null, and yOffset and alpha are null
     * only if null was passed and not replaced.
     */
    public final ppi xOffset;
    public final ppi yOffset;
    public final ppi scale;
    public final ppi alpha;
}
