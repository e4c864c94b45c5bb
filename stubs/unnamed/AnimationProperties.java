// Stand-in for the maker's animated-icon player library (vector animations played on a modifier, their playback modes, specs and property bindings): the properties an animation exposes.
package unnamed;

public final class AnimationProperties {
    public static final ColorProperty COLOR = new ColorProperty("color");
    public static final ValueProperty STROKE = new ValueProperty("stroke");

    private AnimationProperties() {
    }
}
