// Stand-in for a Compose modifier element built from an animation's duration (ms) and easing, as
// ComposeLambda kind 6 builds it before adding semantics: keeps the values as given; nothing is
// animated here.
package unnamed;

public class AnimatedModifier implements UiModifier {
    public final int duration;
    public final EasingCurve easing;

    public AnimatedModifier(int duration, EasingCurve easing) {
        this.duration = duration;
        this.easing = easing;
    }
}
