// Stand-in for Compose's DrawScope in its short form: a draw scope with the drawing area's size (n) as a packed
// value.
package unnamed;

import android.graphics.Canvas;

public class cap extends DrawScope {
    public cap(Canvas canvas, long size, float density, czf direction, Runnable content) {
        super(canvas, size, density, direction, content);
    }

    /** size: the drawing area, width in the high 32 bits and height in the low. */
    public long n() {
        return size();
    }
}
