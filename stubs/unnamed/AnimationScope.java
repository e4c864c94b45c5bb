// Stand-in for Compose animation's AnimationScope: the receiver of an animateTo or animateDecay
// block, holding the value of the current frame; cancelAnimation stops the running animation.
package unnamed;

public class AnimationScope<T> {
    private final T value;
    private final Runnable onCancel;
    private boolean running = true;

    /** value is this frame's value; onCancel stops the animation that runs this block. */
    public AnimationScope(T value, Runnable onCancel) {
        this.value = value;
        this.onCancel = onCancel;
    }

    /** The animation's value in this frame. */
    public T getValue() {
        return value;
    }

    /** Stops the animation; a second call does nothing. */
    public void cancelAnimation() {
        if (running) {
            running = false;
            onCancel.run();
        }
    }
}
