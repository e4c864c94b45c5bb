package unnamed;

/**
 * Set on a FullViewStateHolder (dismissStatusListener) by whoever shows the full view; told when the
 * shown item is dismissed from it, before the UI state moves to removed.
 */
public interface FullViewCallback {
    void notifyDismissed();
}
