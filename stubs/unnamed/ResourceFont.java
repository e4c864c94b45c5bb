// Stands in for Compose's resource font (Font(resId)): one font source read from the app's resources by id.
package unnamed;

public final class ResourceFont implements FontSource {
    public final int resId;

    public ResourceFont(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceFont && ((ResourceFont) other).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }
}
