// Stand-in for Compose's Canvas.nativeCanvas: the Android canvas behind a drawing canvas.
package unnamed;

import android.graphics.Canvas;

public final class CanvasConverter {
    private CanvasConverter() {
    }

    public static Canvas toNativeCanvas(PaintCanvas canvas) {
        return canvas.nativeCanvas();
    }
}
