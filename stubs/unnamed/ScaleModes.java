// Stand-in for Compose's ContentScale constants, under the name ScaleModes.
package unnamed;

public final class ScaleModes {
    // The one Fit: ScaleMode makes it, so neither class's initializer waits on the other's.
    public static final ScaleMode FIT = ScaleMode.Fit;
    public static final ScaleMode CROP = new ScaleMode("Crop");

    private ScaleModes() {
    }
}
