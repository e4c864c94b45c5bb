// Stand-in for Compose's rememberTextMeasurer: a text measurer at the density (and font scale) the
// composition provides, or the display's when none is provided.
package unnamed;

import android.content.res.Resources;

public final class cod {
    private cod() {
    }

    /** rememberTextMeasurer(cacheSize, composer, changed). */
    public static TextMeasurer y(int cacheSize, bji composer, int changed) {
        Object local = composer.e(UiCompositionLocals.e);
        if (local instanceof cyu) {
            cyu density = (cyu) local;
            return new TextMeasurer(density.a(), density.b());
        }
        android.util.DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return new TextMeasurer(metrics.density, metrics.scaledDensity / metrics.density);
    }
}
