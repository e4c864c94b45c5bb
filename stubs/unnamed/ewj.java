// Stand-in for Wear Compose Material 3's indeterminate CircularProgressIndicator under its short name:
// a node that takes the room its modifier gives (the stand-in draws nothing, so the colors, stroke
// width and gap size are not kept).
package unnamed;

public final class ewj {
    private ewj() {
    }

    /** CircularProgressIndicator(modifier, colors, strokeWidth, gapSize, composer, changed, defaults). */
    public static void a(but modifier, Object colors, float strokeWidth, float gapSize, bji composer, int changed, int defaults) {
        composer.leaf(modifier != null ? modifier : but.e);
    }
}
