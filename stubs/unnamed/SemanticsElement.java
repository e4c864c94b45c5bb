// Stand-in for Compose's semantics modifier element (mergeDescendants, properties block), under a caller's name.
package unnamed;

public class SemanticsElement extends cqw {
    public SemanticsElement(boolean mergeDescendants, Object properties) {
        super(mergeDescendants, properties);
    }
}
