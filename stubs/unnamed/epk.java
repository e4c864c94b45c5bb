// Stands in for Wear Compose's CurvedModifier.Companion under its short name: the empty curved
// modifier (epl.b), which modifies nothing.
package unnamed;

public final class epk implements epl {
    epk() {
    }
}
