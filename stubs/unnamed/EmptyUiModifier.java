// Stand-in for Compose's empty Modifier (Modifier.Companion) as a type, under a caller's name.
package unnamed;

public interface EmptyUiModifier extends EmptyModifier {
}
