// Stands in for Compose's DrawScope as painters see it: the packed size and the draw context's canvas.
package unnamed;

public interface PaintScope {
    long size();

    DrawContext drawContext();

    /** The draw context: the canvas drawn into. */
    interface DrawContext {
        PaintCanvas canvas();
    }
}
