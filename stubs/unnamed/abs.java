// Stand-in for Compose's AnimationSpec: how far an animation has come, as a fraction, after a play time.
package unnamed;

public interface abs {
    /** The eased fraction in [0, 1] (a spring may overshoot) after playMillis. */
    float fraction(long playMillis);

    /** The play time after which the animation is at its target. */
    long durationMillis();
}
