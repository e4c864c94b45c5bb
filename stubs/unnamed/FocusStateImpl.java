// Stands in for Compose's FocusStateImpl: the focus state a focus target node
// holds (focused, a parent of the focused node, focused and captured, or not focused).
package unnamed;

public enum FocusStateImpl {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** Whether the node holds the focus itself (focused, or focused and captured). */
    public boolean b() {
        return this == Active || this == Captured;
    }
}
