package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * The icon state LazyIconHolder resolves (Strings.createState): the icon's drawable and whether it
 * is shown animated; start() starts a drawable that can animate.
 */
public final class AnimatorState {
    public final Drawable drawable;
    public final boolean animated;

    public AnimatorState(Drawable drawable, boolean animated) {
        this.drawable = drawable;
        this.animated = animated;
    }

    /** Starts the drawable's animation when it is shown animated and can animate. */
    public void start() {
        if (animated && drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }
}
