// Stands in for Compose's FocusEventModifierNode: a modifier node that is told
// the focus state of the focus target it belongs to (m, Compose's onFocusEvent).
package unnamed;

public interface FocusEventModifierNode {
    void m(FocusStateImpl focusState);
}
