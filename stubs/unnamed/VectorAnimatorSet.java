// Stand-in for Compose animation-graphics' animator set as the transition spec reads it: a, its timed entries (TimedAnimatorEntry).
package unnamed;

import java.util.List;

public final class VectorAnimatorSet {
    public final List a;

    public VectorAnimatorSet(List entries) {
        this.a = entries;
    }
}
