// Stand-in for Compose's empty Modifier (Modifier.Companion) as a type.
package unnamed;

public interface EmptyModifier extends ModifierCompanion {
}
