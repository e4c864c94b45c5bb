/*
 * Defines a single int constant, set to zero in the static initializer along with two
 * interpolators.
 */
package unnamed;

import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

public final class AnimationConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        new LinearInterpolator();
        new PathInterpolator(0.0f, 0.0f, 0.2f, 1.0f);
    }
}
