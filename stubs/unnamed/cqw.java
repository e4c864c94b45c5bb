// Stand-in for Compose's semantics modifier element: keeps the properties block; nothing reads semantics here.
package unnamed;

public class cqw implements UiModifier {
    public final boolean mergeDescendants;
    public final Object properties;

    public cqw(boolean mergeDescendants, Object properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }
}
