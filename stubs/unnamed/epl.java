// Stands in for Wear Compose's CurvedModifier under its short name (CurveModifier under its long
// one); b is the empty one, CurvedModifier.Companion.
package unnamed;

public interface epl extends CurveModifier {
    /** CurvedModifier (the companion): the empty curved modifier that chains start from. */
    CurvedModifierCompanion b = new CurvedModifierCompanion();
}
