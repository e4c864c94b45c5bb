// Stand-in for Wear Compose Material's slider track composable under the caller's name: a node that takes the room its modifier gives.
package unnamed;

public final class SliderComponents {
    private SliderComponents() {
    }

    /** Slider track (style, modifier, orientation, animation spec): one node with the modifier. */
    public static void c(SliderStyle style, Modifier modifier, Orientation orientation, AnimationSpec spec, bji composer, int changed, int defaults) {
        composer.leaf(modifier);
    }
}
