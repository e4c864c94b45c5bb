// Stands in for Wear Compose's scaling parameters of a scaling lazy list's items (the kind of which
// the default parameters and the reduced-motion wrapper are forms); its callers only hand it on.
package unnamed;

public interface erw {
}
