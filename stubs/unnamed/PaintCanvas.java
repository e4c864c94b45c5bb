// Stands in for Compose's Canvas as painters see it: save and restore around drawing.
package unnamed;

public interface PaintCanvas {
    void save();

    void restore();
}
