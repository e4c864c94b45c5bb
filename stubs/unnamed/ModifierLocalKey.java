// Stands in for Compose's ModifierLocal: a key that a modifier node provides a value under (compared by identity).
package unnamed;

public final class ModifierLocalKey {
}
