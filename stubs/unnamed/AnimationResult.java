// Stand-in for Compose's AnimationResult: what an Animatable's animateTo returns when the animation
// has run to its target (end reason Finished); a stopped animation is cancelled instead.
package unnamed;

public final class AnimationResult {
    /** The value the animation ended at (Compose's endState.value). */
    public final Object endValue;

    public AnimationResult(Object endValue) {
        this.endValue = endValue;
    }
}
