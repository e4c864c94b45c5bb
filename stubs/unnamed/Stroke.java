// Stands in for Compose's Stroke draw style under the name the draw nodes use; the same thing as StrokeStyle.
package unnamed;

public class Stroke extends StrokeStyle {
    /** Stroke(width, miter, cap, join, pathEffect); the last argument marks which were defaulted. */
    public Stroke(float width, float miter, int cap, int join, int defaults) {
        super(width, miter, cap, join, defaults);
    }
}
