// Stand-in for Compose's CanvasDrawScope: a draw scope over an Android canvas.
package unnamed;

import android.graphics.Canvas;

public class CanvasDrawScope extends DrawScope {
    public CanvasDrawScope(Canvas canvas, long size, float density, czf direction, Runnable content) {
        super(canvas, size, density, direction, content);
    }

    /** Saves the canvas state, to be put back by a restore. */
    public void save() {
        Canvas canvas = getDrawContext().canvas;
        if (canvas != null) canvas.save();
    }

    /** Ends the drawing: puts back the canvas state a save kept, when one is still open. */
    public void finish() {
        Canvas canvas = getDrawContext().canvas;
        if (canvas != null && canvas.getSaveCount() > 1) canvas.restore();
    }
}
