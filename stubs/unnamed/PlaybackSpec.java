// Stand-in for the maker's animated-icon player library (vector animations played on a modifier, their playback modes, specs and property bindings): what to play (an animation by name) and its theme colours.
package unnamed;

public final class PlaybackSpec {
    public final String animationName;
    public final int[] colors;

    public PlaybackSpec(String animationName, int[] colors) {
        this.animationName = animationName;
        this.colors = colors;
    }
}
