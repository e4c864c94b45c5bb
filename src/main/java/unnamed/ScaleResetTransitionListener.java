/*
 * Layout transition listener. When a transition of type 3 ends for a non-null view, it restores
 * the view's scale to 1 and, if the view implements TransitionEndListener, notifies it through
 * onTransitionEnd. Start events are ignored.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

public final class ScaleResetTransitionListener implements LayoutTransition.TransitionListener {
    @Override
    public final void endTransition(LayoutTransition transition, ViewGroup container, View view, int transitionType) {
        if(transitionType == 3 && view != null) {
            view.setScaleX(1.0F);
            view.setScaleY(1.0F);
            if(view instanceof TransitionEndListener) {
                ((TransitionEndListener)view).onTransitionEnd();
            }
        }

    }

    @Override
    public final void startTransition(LayoutTransition transition, ViewGroup container, View view, int transitionType) {
    }
}
