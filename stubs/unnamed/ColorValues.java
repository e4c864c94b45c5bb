// Stand-in for the Wear Compose helper DialogAnimationContent slows a motion scheme's spring with, under its caller's name.
package unnamed;

public final class ColorValues {
    private ColorValues() {
    }

    /** The spring with the same damping, taking factor times as long: its stiffness divided by factor squared. */
    public static AnimationSpec scale(AnimationSpec spec, float factor) {
        return new AnimationSpec(spec.dampingRatio, spec.stiffness / (factor * factor), spec.visibilityThreshold);
    }
}
