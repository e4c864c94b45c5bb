// Stand-in for Compose's ContentDrawScope: a draw scope that can draw the content
// it decorates (u), with the area's size (n) and centre (m) as packed values.
package unnamed;

import android.graphics.Canvas;

public class ContentDrawScope extends DrawScope {
    public ContentDrawScope(Canvas canvas, long size, float density, czf direction, Runnable content) {
        super(canvas, size, density, direction, content);
    }

    /** drawContent: draws the decorated content. */
    public final void u() {
        drawContent();
    }

    /** size: the drawing area, width in the high 32 bits and height in the low. */
    public final long n() {
        return size();
    }

    /** center: the middle of the drawing area, packed as an offset. */
    public final long m() {
        return center();
    }
}
