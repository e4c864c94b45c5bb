// Stand-in for Wear Compose Material3's ScrollIndicator over a list's scroll state under a caller's
// name: a node that takes the room its modifier gives (the stand-in draws nothing, so the state's
// position is not read).
package unnamed;

public final class ScrollIndicators {
    private ScrollIndicators() {
    }

    public static void ScrollIndicator(Object state, Object modifier, bji composer, int changed) {
        composer.leaf(modifier);
    }
}
