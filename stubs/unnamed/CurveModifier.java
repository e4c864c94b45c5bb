// Stands in for Wear Compose's CurvedModifier: the modifier of a curved layout's element (curved
// text, curved row items), made of the elements it chains. EMPTY is the empty one (the companion,
// also reached as epl.b).
package unnamed;

public interface CurveModifier {
    /** CurvedModifier (the companion): the empty modifier that chains start from. */
    CurveModifier EMPTY = epl.b;
}
