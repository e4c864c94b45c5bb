// Stand-in for Compose's Density under the name some callers use: the pixels per dp, and dp to
// pixels.
package unnamed;

public interface ScreenDensity extends DensityRef {
    /** Pixels per dp. */
    float density();
}
