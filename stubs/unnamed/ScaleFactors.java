// Stands in for Wear Compose's ScaleAndAlpha: the scale and alpha a scaling list gives an item.
package unnamed;

public final class ScaleFactors {
    public final float scale;
    public final float alpha;

    public ScaleFactors(float scale, float alpha) {
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScaleFactors)) {
            return false;
        }
        ScaleFactors that = (ScaleFactors) other;
        return Float.compare(scale, that.scale) == 0 && Float.compare(alpha, that.alpha) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scale) * 31 + Float.hashCode(alpha);
    }

    @Override
    public String toString() {
        return "ScaleAndAlpha(scale=" + scale + ", alpha=" + alpha + ')';
    }
}
