/*
 * Callbacks an AllItemsView reports to for show, item selection, dismissal start and end, and hide
 * completion.
 */
package unnamed;

public interface AllItemsListener {
    void onShow();

    void onItemSelected(int i);

    void onDismissed();

    void onDismissStart();

    void onHideFinished();
}
