// Stands in for Compose's Arrangement.Vertical as the transforming lazy column's measure pass
// takes it: arrange(density, totalSize, sizes, outPositions) writes each child's main-axis
// position, for children of the given sizes in totalSize pixels, into outPositions.
package unnamed;

public interface ViewportMeasurer {
    void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);
}
