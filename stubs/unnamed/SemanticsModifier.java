// Stand-in for Compose's semantics modifier element built with a properties block (not merging descendants), under a caller's name.
package unnamed;

public class SemanticsModifier extends cqw {
    public SemanticsModifier(ppt properties) {
        super(false, properties);
    }
}
