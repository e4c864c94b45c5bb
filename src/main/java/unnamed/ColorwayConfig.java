/*
 * Immutable value pairing a display-name resource id with a seed color int, with equality, hashing
 * and text all based on those two fields.
 */
package unnamed;

public final class ColorwayConfig {
    public final int displayNameRes;
    public final int seedColor;

    public ColorwayConfig(int displayNameRes, int seedColor) {
        this.displayNameRes = displayNameRes;
        this.seedColor = seedColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorwayConfig)) {
            return false;
        }
        ColorwayConfig colorwayConfig = (ColorwayConfig) obj;
        if (this.displayNameRes != colorwayConfig.displayNameRes) {
            return false;
        }
        return this.seedColor == colorwayConfig.seedColor;
    }

    @Override
    public final int hashCode() {
        // Example: displayNameRes 2 and seedColor 5 hash to 2*31+5 = 67. Overflow simply wraps,
        // which still keeps equal configs hashing alike.
        return (this.displayNameRes * 31) + this.seedColor;
    }

    @Override
    public final String toString() {
        return "ColorwayConfig(displayNameRes=" + this.displayNameRes + ", seedColor=" + this.seedColor + ")";
    }
}
