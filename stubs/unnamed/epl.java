// Stands in for Wear Compose's CurvedModifier under its short name: the modifier of a curved
// layout's element (curved text, curved row items). b is the empty one, CurvedModifier.Companion.
package unnamed;

public interface epl {
    /** CurvedModifier (the companion): the empty curved modifier that chains start from. */
    epk b = new epk();
}
