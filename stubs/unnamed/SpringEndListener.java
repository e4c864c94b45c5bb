// Stands in for AndroidX DynamicAnimation.OnAnimationEndListener: told once when an animation ends,
// whether it was canceled and the value it ended at.
package unnamed;

public interface SpringEndListener {
    void onAnimationEnd(boolean canceled, float value);
}
