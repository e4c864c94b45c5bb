// Stand-in for Compose animation's AnimationScope as the merged lambdas see it (the receiver of an
// animateTo / animateDecay block): this frame's value, the converter (binding) and this frame's
// velocity vector (input), which binding.fromVector turns back into a value; stop() cancels the
// running animation.
package unnamed;

public class ValueRequest extends AnimationScope<Object> {
    public final VectorConverter binding;
    public final float[] input;

    public ValueRequest(Object value, VectorConverter binding, float[] input, Runnable onCancel) {
        super(value, onCancel);
        this.binding = binding;
        this.input = input;
    }

    /** Ends the animation that runs this block. */
    public void stop() {
        cancelAnimation();
    }
}
