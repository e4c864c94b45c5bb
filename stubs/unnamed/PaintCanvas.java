// Stands in for Compose's Canvas as painters see it: save and restore around drawing, and the Android canvas it draws on.
package unnamed;

public interface PaintCanvas {
    void save();

    void restore();

    /** The Android canvas behind this one (Compose's nativeCanvas). */
    android.graphics.Canvas nativeCanvas();
}
