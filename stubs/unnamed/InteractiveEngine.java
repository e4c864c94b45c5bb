// Stands in for the watch face library's engine that draws the face while the watch is interactive.
package unnamed;

public interface InteractiveEngine {
}
