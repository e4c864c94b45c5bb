// Stand-in for Wear Compose Material's indeterminate LinearProgressIndicator under a caller's name:
// a node that takes the room its modifier gives (the stand-in draws nothing, so the indicator and
// track colors and the stroke cap are not kept).
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void LinearIndicator(Modifier modifier, long color, long trackColor, int strokeCap, bji composer, int changed) {
        composer.leaf(modifier);
    }
}
