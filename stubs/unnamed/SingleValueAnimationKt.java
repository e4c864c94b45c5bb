// Stand-in for Compose animation's colour Animatable factory (Animatable(Color)) under the name ChargingExperienceContent calls: c(color).
package unnamed;

public final class SingleValueAnimationKt {
    private SingleValueAnimationKt() {
    }

    /** Animatable(color): an animatable holding the packed colour; this stand-in's animatables need no converter. */
    public static Animatable c(long color) {
        return new Animatable(color, null, null, "ColorAnimation");
    }
}
