// Stands in for Lottie Compose's LottieAnimatable: the animation state of a
// composition whose c() is the current progress (0..1), which progress lambdas read.
package unnamed;

public interface LottieAnimatable {
    /** The current progress of the animation, 0 at the start and 1 at the end. */
    float c();
}
