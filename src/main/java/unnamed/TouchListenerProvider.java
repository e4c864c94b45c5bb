/*
 * Supplies the touch target for one of two overlay controllers, chosen by kind. Kind 0 wraps the
 * controller in a new RviTouchFilter on every call. Any other kind returns the controller's
 * ongoing-activity icon container, which may be null.
 */
package unnamed;

public final class TouchListenerProvider implements DataSourceProvider {
    private final int kind;
    final Object source;

    public TouchListenerProvider(WatchFaceOverlayUi source, int i) {
        this.kind = i;
        this.source = source;
    }

    public TouchListenerProvider(GoogleWatchFaceOverlayUi source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override // unnamed.DataSourceProvider
    public final TouchTarget getSource() {
        if (this.kind != 0) {
            OverlayButtonPair ongoingActivityIconContainer = ((WatchFaceOverlayUi) this.source).ongoingActivityIconContainer;
            if (ongoingActivityIconContainer != null) {
                return ongoingActivityIconContainer;
            }
            return null;
        }
        return new RviTouchFilter((GoogleWatchFaceOverlayUi) this.source);
    }
}
