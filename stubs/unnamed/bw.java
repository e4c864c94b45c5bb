// Stands in for AndroidX Fragment's special effect under its short name: one effect run for a fragment
// operation in a container; a cancels it, b commits (starts) it, c readies it before the commit, d tells
// whether it can follow a back gesture (AnimationEffect and AnimatorTransition are effects).
package unnamed;

import android.view.ViewGroup;

public abstract class bw {

    /** The effect is cancelled. */
    public abstract void a(ViewGroup container);

    /** The effect is committed: it starts. */
    public abstract void b(ViewGroup container);

    /** The effect is readied before it is committed; an effect with nothing to ready does nothing. */
    public void c(ViewGroup container) {
    }

    /** Whether the effect can follow a back gesture; a plain effect cannot. */
    public boolean d() {
        return false;
    }

    /** The back gesture moved; an effect that cannot follow it does nothing. */
    public void e(pb backEvent) {
    }
}
