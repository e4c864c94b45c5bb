// Stands in for AndroidX Fragment's animation info under its short name: the operation (a_2) and the
// animation loaded for it, kept as given (a); b tells that there is no animation to run.
package unnamed;

import android.content.Context;

public class j {
    public final by a_2;
    private final AnimationOrAnimator animation;

    public j(by operation, AnimationOrAnimator animation) {
        this.a_2 = operation;
        this.animation = animation;
    }

    /** The animation for the operation. */
    public final AnimationOrAnimator a(Context context) {
        return animation;
    }

    /** Whether there is no animation to run. */
    public final boolean b() {
        return animation == null;
    }
}
