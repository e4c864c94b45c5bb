// Stand-in for Compose's Modifier.Companion as a type: the empty modifier.
package unnamed;

public interface ModifierCompanion extends UiModifier {
}
