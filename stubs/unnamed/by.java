// Stands in for AndroidX Fragment's operation under its short name: a change to one fragment (a) run by
// its effects; h is the kind of change (1: the fragment's view is added). Each effect reports itself
// finished with f; when none is left running, the operation is complete.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class by {
    public final aj a;
    public final int h;
    /** The effects still running for this operation. */
    public final List<bw> effects = new ArrayList<>();
    public boolean complete;
    /** The fragment's view state when the operation ends (finalState; 3: the view is hidden). */
    public int finalState;
    /** Whether a back gesture is seeking the operation's effects (isSeeking): they then play backwards when cancelled. */
    public boolean d;

    public by(aj fragment, int kind) {
        this.a = fragment;
        this.h = kind;
    }

    /** The effect has finished. */
    public final void f(bw effect) {
        effects.remove(effect);
        if (effects.isEmpty()) {
            complete = true;
        }
    }
}
