// Stand-in for Compose's materializeModifier (ComposedModifierKt) under the name ComposedModifiers.
package unnamed;

public final class ComposedModifiers extends ModifierMaterializer {
    private ComposedModifiers() {
    }
}
