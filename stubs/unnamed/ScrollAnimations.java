// Stand-in for Compose's animateScrollToItem of a lazy layout scroll scope (as AnimateToItemLambda calls it).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ScrollAnimations {
    private ScrollAnimations() {
    }

    /**
     * Brings the item to the offset at once, as no animation frames run here (so the items to
     * teleport over and the density play no part); returns Unit without suspending.
     */
    public static Object animateScrollToItem(LayoutHostScrollScope scope, int index, int offset, int teleportItems,
            Density density, Continuation continuation) {
        scope.scrollToItem(index, offset);
        return Unit.INSTANCE;
    }
}
