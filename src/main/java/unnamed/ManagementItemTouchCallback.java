package unnamed;

/**
 * The drag and swipe callback the management list's touch helper is built with; it acts on the
 * adapter that created it.
 */
final class ManagementItemTouchCallback extends ItemHelper {
    final ManagementAdapter adapter;

    ManagementItemTouchCallback(ManagementAdapter adapter) {
        this.adapter = adapter;
    }
}
