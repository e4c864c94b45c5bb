// Stand-in for Compose Material's Shapes (the theme's shape scale); the surface defaults read it from
// the theme but take no shape from it.
package unnamed;

public final class MaterialShapes {
}
