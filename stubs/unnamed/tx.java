// Stand-in for Compose's Spacer: an empty node that takes the modifier's size.
package unnamed;

public final class tx {
    private tx() {
    }

    public static void h(but modifier, bji composer) {
        composer.leaf(modifier);
    }
}
