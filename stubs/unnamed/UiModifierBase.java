// Stand-in for Compose's empty Modifier (Modifier.Companion) as a type, under the name UiModifierBase (the UI helpers' name).
package unnamed;

public interface UiModifierBase extends UiModifier {
}
