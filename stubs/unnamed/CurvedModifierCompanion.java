// Stands in for Wear Compose's CurvedModifier.Companion: the empty curved
// modifier (epl.b), which modifies nothing.
package unnamed;

public final class CurvedModifierCompanion implements epl {
    CurvedModifierCompanion() {
    }
}
