// Stands in for Compose's SemanticsPropertyKey under the name some callers use; crs is its
// stand-in (the property's name).
package unnamed;

public interface SemanticsPropertyKey {
}
