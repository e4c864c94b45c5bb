// Stand-in for Compose's Orientation (the axis of a scrollable), under a caller's name.
package unnamed;

public enum ScrollAxis {
    Vertical,
    Horizontal
}
