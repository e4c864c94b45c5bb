// Stands in for Compose's FocusEventModifierNode under its short name: a modifier node that is told
// the focus state of the focus target it belongs to (m, Compose's onFocusEvent).
package unnamed;

public interface bwm {
    void m(bxg focusState);
}
