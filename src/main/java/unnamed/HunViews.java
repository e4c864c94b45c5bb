/*
 * Holds the icon views of one heads-up window and the per-window icon state. The constructor finds
 * the views in rootView and creates an IconLoadCallback2 bound to this object, so loaded images
 * land in smallIconView. MultiHunController sets useWorkProfileBadge and backgroundColor before it
 * requests the image, and the callback reads them when the bitmap arrives; reloadIcon detaches
 * that callback from the loader.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public final class HunViews {
    public final ImageType iconType;
    public final WearRepository iconLoader;
    public final NotificationEventSink logger;
    public final BadgeHolder workProfileDrawable;
    public final ImageView smallIconView;
    public final ImageView appIconView;
    public final View rootView;
    public final Context context;
    /**
     * Created once per instance, so the same object is registered by MultiHunController and
     * unregistered by reloadIcon.
     */
    public final ImageLoadCallback iconCallback;
    /**
     * Read by IconLoadCallback2 when a small icon arrives; together with backgroundColor it
     * decides the icon's background and tint.
     */
    public boolean useWorkProfileBadge;
    /**
     * 0 means no notification color, which makes the callback tint with the theme's primary color
     * instead.
     */
    public int backgroundColor;

    public HunViews(Context context, ImageType iconType, View rootView, WearRepository iconLoader, NotificationEventSink logger, BadgeHolder workProfileDrawable, StreamItem2 item) {
        this.iconType = iconType;
        this.iconLoader = iconLoader;
        this.logger = logger;
        this.workProfileDrawable = workProfileDrawable;
        this.smallIconView = (ImageView) rootView.findViewById(R.id.smallIconView);
        this.appIconView = (ImageView) rootView.findViewById(R.id.appIconView);
        this.rootView = rootView;
        this.context = context;

        NotificationEventSink eventSink = logger;
        StreamItem2 streamItem = item;
        IconLoadCallback2 callback = new IconLoadCallback2(this, eventSink, streamItem);
        this.iconCallback = callback;
        ConsumeTouchListener defaultTouchListener = new ConsumeTouchListener(2);
        // Every touch on the root view goes to a ConsumeTouchListener.
        rootView.setOnTouchListener(defaultTouchListener);
        // A non-empty pane title makes the small icon view an accessibility pane.
        this.smallIconView.setAccessibilityPaneTitle(" ");
    }

    /**
     * Back to the state before MultiHunController set it up: no work-profile badge and no
     * notification color.
     */
    public final void reset() {
        this.useWorkProfileBadge = false;
        this.backgroundColor = 0;
    }

    /**
     * Only unregisters the icon callback; the views keep whatever image they already show, and
     * later results for this item no longer reach them.
     */
    public final void reloadIcon() {
        WearRepository iconLoader = this.iconLoader;
        ImageLoadCallback iconCallback = this.iconCallback;
        iconLoader.unregisterListener(iconCallback);
    }
}
