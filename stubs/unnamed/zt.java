// Stands in for Compose's AnimatedVisibilityScope (zt is its short name): the receiver of the
// content of an animated-visibility block. Its transition (a) is the content's enter/exit
// transition; the stand-in's AnimatedVisibility composes the content only while it is visible and
// settles at once, so the transition stands at Edge.Visible (EnterExitState.Visible).
package unnamed;

public interface zt {
    /** The settled enter/exit transition of shown content. */
    aee SHOWN = new aee(Edge.Visible, "EnterExitTransition");

    /** transition. */
    default aee a() {
        return SHOWN;
    }
}
