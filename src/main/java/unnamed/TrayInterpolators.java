package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.PathInterpolator;

/** The tray's easing curves. */
public final class TrayInterpolators {
    /** The standard curve: quick start, long gentle settle. */
    public static final TimeInterpolator standard = new PathInterpolator(0.2f, 0.0f, 0.0f, 1.0f);

    private TrayInterpolators() {
    }
}
