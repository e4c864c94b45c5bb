/*
 * Successful load outcome carrying the Drawable that was produced.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class LoadedOutcome implements LoadOutcome {
    public final Drawable drawable;

    public LoadedOutcome(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadedOutcome)) return false;
        LoadedOutcome loaded = (LoadedOutcome) other;
        return ObjectUtils.areEqual(drawable, loaded.drawable);
    }

    @Override
    public final int hashCode() {
        // drawable must be non-null here; equality and hashing both use only the drawable.
        return drawable.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(drawable=" + drawable + ")";
    }
}
