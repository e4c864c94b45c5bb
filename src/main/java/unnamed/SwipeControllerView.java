package unnamed;

import android.view.View;

/**
 * Moves a card view vertically for swipe-to-dismiss (split from SwipeController, the list's
 * horizontal drag listener): the drag sets the view's translation, and springs carry it back to
 * rest or off by the full travel, the view's height. GenericMotionScroller and
 * SwipeDismissNestedScroll drive it.
 */
public final class SwipeControllerView {
    public final View view;
    /** The spring last created, while it may still run. */
    public ViewState activeAnimation;
    /** The full view whose column the rotary scroll checks for its edges. */
    public FullViewManager scrollState;
    /** The item and the state the swipe's UI events are logged for. */
    public StreamItem2 loggedItem;
    public Object loggedState;

    public SwipeControllerView(View view) {
        this.view = view;
    }

    /** The full travel of a swipe: the view's height. */
    public final int getMaxTranslation() {
        return view.getHeight();
    }

    /** Moves the view to translation; direction 1 is a drag scrolling down, 2 up. */
    public final void applyTranslation(float translation, int direction) {
        view.setTranslationY(translation);
    }

    /**
     * A spring (not started) from the view's translation to target that moves the view on each
     * frame; it becomes the active animation.
     */
    public final dqk createSpring(float target) {
        View view = this.view;
        dqk spring = new dqk(new FloatValueHolder(view.getTranslationY()) {
            @Override
            public final void a(float value) {
                this.a = value;
                view.setTranslationY(value);
            }
        });
        dql force = new dql();
        force.d(target);
        spring.q = force;
        this.activeAnimation = spring;
        return spring;
    }

    /** The drag has ended: a property animation still pending on the view runs in durationMs. */
    public final void finishDrag(long durationMs) {
        view.animate().setDuration(durationMs);
    }

    /** A spring has settled (canceled or not): nothing runs any more. */
    public final void onSettled(boolean canceled) {
        this.activeAnimation = null;
    }
}
