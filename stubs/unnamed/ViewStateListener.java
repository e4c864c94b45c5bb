// Stands in for AndroidX DynamicAnimation.OnAnimationUpdateListener: told the animation's value on
// every frame.
package unnamed;

public interface ViewStateListener {
    void onProgress(ViewState animation, float value);
}
