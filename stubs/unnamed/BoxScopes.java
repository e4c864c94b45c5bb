// Stand-in for Compose's BoxScopeInstance: the one box scope handed to box content; content lambdas
// that read their scope as a ColumnScope are handed it too.
package unnamed;

public final class BoxScopes implements BoxArea, ColumnScope {
    public static final BoxScopes INSTANCE = new BoxScopes();
    public static final BoxScopes a = INSTANCE;

    private BoxScopes() {
    }
}
