// Stand-in for Compose's BoxScopeInstance: the one box scope handed to box content.
package unnamed;

public final class BoxScopes implements BoxArea {
    public static final BoxScopes INSTANCE = new BoxScopes();
    public static final BoxScopes a = INSTANCE;

    private BoxScopes() {
    }
}
