// Stand-in for Compose's Density as a type, under the name PixelDensity.
package unnamed;

public interface PixelDensity extends Density {
}
