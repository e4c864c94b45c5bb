// Stand-in for Compose's Spacer under a caller's name: a node that takes the room its modifier gives.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Modifier modifier, bji composer) {
        composer.leaf(modifier);
    }
}
