// Stand-in for Wear Compose's progress indicator colours as the paints its arcs are drawn with: the track (progressPath),
// drawn before and after the moving part, and the moving indicator (indicatorPath).
package unnamed;

import android.graphics.Paint;

public class ArcPathSet {
    public final Paint progressPath;
    public final Paint indicatorPath;

    public ArcPathSet(Paint progressPath, Paint indicatorPath) {
        this.progressPath = progressPath;
        this.indicatorPath = indicatorPath;
    }
}
