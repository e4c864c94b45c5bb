package unnamed;

/** Helpers of the notification full view. */
public final class FullViewUtils {
    private FullViewUtils() {
    }

    /**
     * Whether the full view of a card scrolls through its items (DispatchingRunnable scrolls a
     * heads-up's full view to its start only then): it does unless the card shows the app's own
     * custom layout, which is not a list of items (chosen: the one thing the card data says
     * about its layout).
     */
    public static boolean isScrollable(NotificationCardData card) {
        return !card.useCustomLayout;
    }
}
