// Stand-in for Compose's CombinedModifier under the name some callers use (bun is the same thing): an outer chain followed by an inner one.
package unnamed;

public class CombinedModifier extends bun {
    public CombinedModifier(but outer, but inner) {
        super(outer, inner);
    }
}
