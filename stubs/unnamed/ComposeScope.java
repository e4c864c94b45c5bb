// Stands in for Compose foundation's box scope (BoxScope/BoxWithConstraintsScope and its shared instance).
package unnamed;

/** The scope a box's content runs in; Default is the one shared instance handed to nested content. */
public final class ComposeScope {
    public static final ComposeScope Default = new ComposeScope();

    private ComposeScope() {
    }
}
