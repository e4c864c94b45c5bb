// Stands in for AndroidX Fragment's end-view-transition animation under its short name: runs the wrapped
// animation on view and, once it has ended, ends the view transition that kept view in container.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public class an extends AnimationSet {
    private final ViewGroup container;
    private final View view;
    private boolean ended;

    public an(Animation animation, ViewGroup container, View view) {
        super(false);
        this.container = container;
        this.view = view;
        addAnimation(animation);
    }

    @Override
    public boolean getTransformation(long currentTime, Transformation outTransformation) {
        boolean more = super.getTransformation(currentTime, outTransformation);
        if (!more && !ended) {
            ended = true;
            container.post(() -> container.endViewTransition(view));
        }
        return more;
    }
}
