// Stands in for AppCompat's view-animator listener adapter: the start and end callbacks of a view
// animation, doing nothing unless a subclass (FragmentAnimationCallback) overrides them.
package unnamed;

public abstract class AnimationListenerBase {
    public void onAnimationStart() {
    }

    public void onAnimationEnd() {
    }
}
