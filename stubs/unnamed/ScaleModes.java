// Stand-in for Compose's ContentScale constants, under the name ScaleModes.
package unnamed;

public final class ScaleModes {
    public static final ScaleMode FIT = new ScaleMode("Fit");
    public static final ScaleMode CROP = new ScaleMode("Crop");

    private ScaleModes() {
    }
}
