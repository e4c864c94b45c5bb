// Stand-in for Compose's DrawScope under a caller's name.
package unnamed;

import android.graphics.Canvas;

public class DrawTarget extends DrawScope {
    public DrawTarget(Canvas canvas, long size, float density, czf direction, Runnable content) {
        super(canvas, size, density, direction, content);
    }
}
