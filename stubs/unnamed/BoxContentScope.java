// Stand-in for Compose's BoxScope instance, under the name BoxContentScope: the receiver of a box's content.
package unnamed;

public final class BoxContentScope {
    public static final BoxContentScope INSTANCE = new BoxContentScope();

    private BoxContentScope() {
    }

    /** BoxScope's Modifier.align(alignment): where this child goes in the box. */
    public Modifier align(Modifier modifier, Object alignment) {
        return Dimens.align(modifier, alignment, 0);
    }
}
