// Stand-in for Compose's ColumnScopeInstance: the one column scope, whose
// modifiers are ColumnScope's.
package unnamed;

public final class ColumnScopeInstance implements ColumnScope {
    public static final ColumnScopeInstance a = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
