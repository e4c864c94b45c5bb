/*
 * Immutable value of an alpha, a visibility and a view level, compared by value. equals uses
 * Float.compare, so NaN alphas count as equal and 0.0 differs from -0.0. hashCode hashes the same
 * float bits, which keeps it consistent with equals. DEFAULT is fully opaque, with visibility 0
 * and level -1.
 */
package unnamed;

public final class ViewTranslucency {
    public static final ViewTranslucency DEFAULT = new ViewTranslucency(1.0f, 0, -1);
    private final float alpha;
    private final int visibility;
    private final int viewLevel;

    public ViewTranslucency(float alpha, int visibility, int viewLevel) {
        this.alpha = alpha;
        this.visibility = visibility;
        this.viewLevel = viewLevel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewTranslucency)) {
            return false;
        }
        ViewTranslucency viewTranslucency = (ViewTranslucency) obj;
        return Float.compare(this.alpha, viewTranslucency.alpha) == 0 && this.visibility == viewTranslucency.visibility && this.viewLevel == viewTranslucency.viewLevel;
    }

    @Override
    public final int hashCode() {
        return (((Float.floatToIntBits(this.alpha) * 31) + this.visibility) * 31) + this.viewLevel;
    }

    @Override
    public final String toString() {
        return "ViewTranslucencyInfo(alpha=" + this.alpha + ", visibility=" + this.visibility + ", viewLevel=" + this.viewLevel + ")";
    }
}
