// Stands in for Wear Compose's progress indicator defaults: the default paints of the arcs (plain paints, as nothing is drawn here).
package unnamed;

import android.graphics.Paint;

public final class ArcDefaults {
    private ArcDefaults() {
    }

    public static ArcPathSet defaultArcPaths(Composer composer) {
        return new ArcPathSet(new Paint(), new Paint());
    }
}
