/*
 * Returns a PointF for each int passed to getPoint.
 */
package unnamed;

import android.graphics.PointF;

public interface PointProvider {
    PointF getPoint(int i);
}
