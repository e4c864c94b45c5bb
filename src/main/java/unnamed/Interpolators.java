/*
 * Holds one shared SmoothInterpolator instance, created once when the class loads.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class Interpolators {
    public static final Interpolator interpolator = new SmoothInterpolator();


}
