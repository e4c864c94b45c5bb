// Stands in, under its short name, for the restoring half of a Compose state saver pair (Saver's restore function).
package unnamed;

public interface csm extends ppt {
}
