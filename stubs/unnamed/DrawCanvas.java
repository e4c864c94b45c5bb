// Stands in for the UI toolkit's drawing canvas: the transform and clip calls made on it.
package unnamed;

public interface DrawCanvas {
    void translate(float dx, float dy);

    void rotate(float degrees);

    void scale(float sx, float AppFunctionPrimitiveTypeMetadata);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void concat(DrawMatrix matrix);
}
