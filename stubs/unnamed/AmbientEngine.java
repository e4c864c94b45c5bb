// Stands in for the watch face library's engine that draws the face in ambient mode.
package unnamed;

public interface AmbientEngine {
}
