// Stands in for Wear Compose's auto-centering parameters of a scaling lazy list; the list's measure
// code only checks whether it has one (null when auto-centering is off).
package unnamed;

public final class AutoCenteringParams {
}
