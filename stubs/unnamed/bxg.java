// Stands in for Compose's FocusStateImpl under its short name: the focus state a focus target node
// holds (focused, a parent of the focused node, focused and captured, or not focused).
package unnamed;

public enum bxg {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
