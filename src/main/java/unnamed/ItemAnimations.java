package unnamed;

import java.util.List;

/** Helpers of the tray's item animator over its lists of animating holders. */
public final class ItemAnimations {
    private ItemAnimations() {
    }

    /**
     * Cancels the running view animation of every holder in the list, last first: a cancelled
     * animation's end listener removes its holder from the list, so walking backward visits each.
     */
    public static void cancelAll(List holders) {
        for (int i = holders.size() - 1; i >= 0; i--) {
            ((RecyclerItemHolder) holders.get(i)).itemView.animate().cancel();
        }
    }
}
