// Stands in for Compose's DrawContext (the draw scope's canvas, its size and its transform) under the name the draw nodes use.
package unnamed;

import android.graphics.Canvas;

public class CanvasContext {
    private final Canvas canvas;
    public final DrawTransform transform;
    private long size;

    public CanvasContext(Canvas canvas, long size) {
        this.canvas = canvas;
        this.transform = new DrawTransform(canvas);
        this.size = size;
    }

    public Canvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
