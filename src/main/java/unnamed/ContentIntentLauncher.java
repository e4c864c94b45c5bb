package unnamed;

/**
 * Opens a notification's content, as the full view does when its card is tapped without a live
 * entry action: the item and the surface it was opened from.
 */
public interface ContentIntentLauncher {
    void launch(StreamItem2 streamItem, int sourceId);
}
