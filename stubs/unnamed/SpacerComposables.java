// Stand-in for Compose's Spacer under a caller's name: a node that takes the room its modifier gives.
package unnamed;

public final class SpacerComposables {
    private SpacerComposables() {
    }

    public static void Spacer(Modifier modifier, bji composer) {
        composer.leaf(modifier);
    }
}
