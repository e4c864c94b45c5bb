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

    /** Records a layer of the given size with the block (GraphicsLayer.record): the layer keeps both. */
    public void recordLayer(GraphicsLayer layer, long size, kotlin.jvm.functions.Function1 block) {
        layer.size = size;
        layer.recording = block;
    }

    /** The scope's draw parameters: the density and layout direction it draws with. */
    public Config getConfig() {
        return new Config(this, getLayoutDirection());
    }

    /** A draw scope's density and layout direction, as read together. */
    public static final class Config {
        private final Density density;
        private final czf layoutDirection;

        public Config(Density density, czf layoutDirection) {
            this.density = density;
            this.layoutDirection = layoutDirection;
        }

        public Density getDensity() {
            return density;
        }

        public czf getLayoutDirection() {
            return layoutDirection;
        }
    }
}
