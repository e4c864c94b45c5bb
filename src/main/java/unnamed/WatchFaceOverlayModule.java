package unnamed;

import android.content.ContentResolver;

/**
 * The watch face overlay as TutorialRunnable kind 12 sees it: the content resolver the unread-dot
 * setting is read through, and the indicator view that shows or hides the dot.
 */
public final class WatchFaceOverlayModule {
    public final ContentResolver contentResolver;
    public final UnreadDotIndicator indicatorView;

    public WatchFaceOverlayModule(ContentResolver contentResolver, UnreadDotIndicator indicatorView) {
        this.contentResolver = contentResolver;
        this.indicatorView = indicatorView;
    }

    /** Shows the unread-notification dot, or hides it. */
    public interface UnreadDotIndicator {
        void setUnreadDotVisible(boolean visible);
    }
}
