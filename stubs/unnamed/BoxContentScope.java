// Stand-in for Compose's BoxScope instance, under the name BoxContentScope: the receiver of a box's content.
package unnamed;

public final class BoxContentScope {
    public static final BoxContentScope INSTANCE = new BoxContentScope();

    private BoxContentScope() {
    }
}
