// Stand-in for Compose's CombinedModifier under the name ModifierChain: the same combined
// modifier as bun (an outer chain followed by an inner one).
package unnamed;

public class ModifierChain extends bun {
    public ModifierChain(but outer, but inner) {
        super(outer, inner);
    }
}
