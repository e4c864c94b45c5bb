// Stand-in for Compose's Spacer: an empty node that takes the modifier's size.
package unnamed;

public final class tx {
    private tx() {
    }

    public static void h(but modifier, bji composer) {
        composer.leaf(modifier);
    }

    /** clip(shape): the stand-in draws nothing, so there is nothing to clip; the modifier is handed on. */
    public static but l(but modifier, bzi shape) {
        return modifier;
    }
}
