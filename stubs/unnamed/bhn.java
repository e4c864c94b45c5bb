// Stand-in for Compose Material's Shapes (the theme's shape scale) under its short name; the surface defaults read it from
// the theme but take no shape from it.
package unnamed;

public final class bhn {
}
