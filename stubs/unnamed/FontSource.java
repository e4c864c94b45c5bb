// Stands in for Compose's Font: one source of a font family (a device font, a resource, a loaded font).
package unnamed;

public interface FontSource {
}
