// Stand-in for Compose's Density as the LocalDensity value, under a caller's name.
package unnamed;

public interface DensityScope extends PixelDensity {
}
