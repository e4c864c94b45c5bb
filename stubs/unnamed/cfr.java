// Stand-in for Compose's RotaryInputModifierNode under its short name: a modifier node told of
// rotary (crown) scroll events (cft). RotaryInputNode implements it: c is told the event after its children
// (onRotaryScrollEvent), f before them (onPreRotaryScrollEvent); true means the event was consumed.
package unnamed;

public interface cfr {
    boolean c(cft event);

    boolean f(cft event);
}
