// Stands in for the UI toolkit's 4x4 transform matrix, kept as 16 floats in column-major order.
package unnamed;

public final class DrawMatrix {
    public final float[] values;

    public DrawMatrix(float[] values) {
        this.values = values;
    }
}
