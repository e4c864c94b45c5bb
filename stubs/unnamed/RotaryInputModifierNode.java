// Stand-in for Compose's RotaryInputModifierNode: a modifier node told of
// rotary (crown) scroll events (RotaryScrollEvent). RotaryInputNode implements it: c is told the event after its children
// (onRotaryScrollEvent), f before them (onPreRotaryScrollEvent); true means the event was consumed.
package unnamed;

public interface RotaryInputModifierNode {
    boolean c(RotaryScrollEvent event);

    boolean f(RotaryScrollEvent event);
}
