// Stands in for Lottie Compose's LottieAnimationState under the name DeferredAction reads it by: the
// playing state of a composition, of which callers read only the current progress (0..1), through a.aK.
package unnamed;

public interface ProgressAnimation {
    /** The current progress of the animation, 0 at the start and 1 at the end. */
    float getProgress();
}
