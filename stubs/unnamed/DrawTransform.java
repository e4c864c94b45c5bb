// Stand-in for Compose's DrawTransform: moves what is drawn next, on the Android canvas when there is one.
package unnamed;

import android.graphics.Canvas;

public class DrawTransform {
    private final Canvas canvas;
    public float dx;
    public float dy;

    public DrawTransform(Canvas canvas) {
        this.canvas = canvas;
    }

    public void translate(float x, float y) {
        dx += x;
        dy += y;
        if (canvas != null) canvas.translate(x, y);
    }

    /** clipPath(path): what is drawn next is clipped to the path. */
    public void clipPath(PathWrapper path) {
        if (canvas != null) canvas.clipPath(path.internalPath);
    }
}
