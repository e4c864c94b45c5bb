/*
 * Holds a packed long color, and the only constructor leaves rippleAlpha null. equals and hashCode
 * use the color alone, and toString renders it with ColorValue.g.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;
    private final RippleColorHolder rippleAlpha;

    public RippleConfiguration(long j) {
        this.color = j;
        this.rippleAlpha = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleConfiguration)) {
            return false;
        }
        RippleConfiguration rippleConfiguration = (RippleConfiguration) obj;
        if (this.color == rippleConfiguration.color) {
            RippleColorHolder otherAlpha = rippleConfiguration.rippleAlpha;
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the long by XOR of its halves, then multiplies by 31; for example,
        // 0x0000000100000002 folds to 3 and hashes to 93.
        return ((int) (this.color ^ (this.color >>> 32))) * 31;
    }

    public final String toString() {
        return "RippleConfiguration(color=" + ColorValue.g(this.color) + ", rippleAlpha=null)";
    }
}
