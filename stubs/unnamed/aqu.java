// Stand-in for Compose's ColumnScopeInstance (aqu is its short name): the one column scope, whose
// modifiers are ColumnScope's.
package unnamed;

public final class aqu implements ColumnScope {
    public static final aqu a = new aqu();

    private aqu() {
    }
}
