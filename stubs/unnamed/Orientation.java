// Stands in for Compose foundation's Orientation: the axis of a scroll or a layout.
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
