// Stands in for the tiles layout library's Modifiers (a layout element's modifiers, before they
// are built).
package unnamed;

public interface ModifierList {
}
