// Stand-in for Compose's materializeModifier under the name ModifierSupport.
package unnamed;

public final class ModifierSupport extends ModifierMaterializer {
    private ModifierSupport() {
    }
}
