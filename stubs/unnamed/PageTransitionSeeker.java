// Stands in for a page transition that a spring seeks (split from PageTransition, the tile management
// screen's state, R27b): the root node it moves, the position it was last committed at, the target
// position the spring settles on, and the action run when a position is committed. The spring end
// callback (TransitionCallback kind 1) commits it.
package unnamed;

public class PageTransitionSeeker {
    public final PageNode root;
    /** The committed position; -1 is "no position". */
    public long position = -1L;
    /** The position the spring carries the transition to. */
    public long target;
    public Runnable onCommit;

    public PageTransitionSeeker(PageNode root) {
        this.root = root;
    }

    /** The position the spring has carried the transition to. */
    public long currentPosition() {
        return this.target;
    }
}
