// Stand-in for the maker's animated-icon player library (vector animations played on a modifier, their playback modes, specs and property bindings): the name of the default animation of a file.
package unnamed;

public final class AnimationNames {
    public static final String DEFAULT = "default";

    private AnimationNames() {
    }
}
