// Stand-in for Compose's ContentScale, under a caller's name.
package unnamed;

public final class ScaleMode {
    /** The names Kotlin callers use (ContentScale.Fit, ContentScale.FillHeight). */
    public static final ScaleMode Fit = new ScaleMode("Fit");
    public static final ScaleMode FillHeight = new ScaleMode("FillHeight");

    public final String name;

    ScaleMode(String name) {
        this.name = name;
    }
}
