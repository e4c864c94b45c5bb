/*
 * Renders a loaded notification icon into a heads-up window's small icon view. For the small-icon
 * type it places the bitmap in a layered background and, when work-profile badging is on, tints
 * the icon and background using the color HunViews carries. Any other type is shown as the plain
 * bitmap. A successful load is reported to the event sink for the bound stream item, while a null
 * bitmap or a failed load changes nothing and reports nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.widget.ImageView;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

final class IconLoadCallback2 implements ImageLoadCallback {
    final NotificationEventSink eventSink;
    final StreamItem2 hunItem;
    final HunViews views;

    public IconLoadCallback2(HunViews views, NotificationEventSink eventSink, StreamItem2 hunItem) {
        this.eventSink = eventSink;
        this.hunItem = hunItem;
        this.views = views;
    }

    @Override
    public final void onImageLoaded(Bitmap bitmap, ImageType type, RevisionedItem revItem) {
        // A null bitmap returns before the success event is logged.
        if (bitmap == null) {
            return;
        }
        boolean smallIconType = ImageType.SMALL_ICON.equals(type);
        HunViews views = this.views;
        if (smallIconType) {
            ImageView smallIconView = views.smallIconView;
            Context context = smallIconView.getContext();
            boolean useWorkProfileBadge = views.useWorkProfileBadge;
            int backgroundColor = views.backgroundColor;
            BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), bitmap);
            int badgedBackground = R.drawable.hun_small_icon_background_with_work_profile_badging;
            int normalBackground = R.drawable.hun_small_icon_background_normal;
            // Badged items get the work-profile background, others the normal one; both must be
            // LayerDrawables or the cast below throws.
            int backgroundDrawable = useWorkProfileBadge ? badgedBackground : normalBackground;
            Drawable drawable = context.getDrawable(backgroundDrawable);
            // getClass() throws NullPointerException when the drawable is missing, before the
            // cast.
            drawable.getClass();
            LayerDrawable backgroundLayers = (LayerDrawable) drawable;
            if (useWorkProfileBadge) {
                int iconColorAttr = R.attr.colorOnSurface;
                // The icon itself is tinted with the theme's colorOnSurface.
                int iconColor = WearLauncherUi.resolveThemeColor(context, iconColorAttr);
                bitmapDrawable.setTint(iconColor);
                // resolveColor may adjust the notification color against the icon color; a change
                // is logged and replaces only the local copy, while views.backgroundColor keeps
                // the value set by MultiHunController.
                int color = WearSettingsHelper.resolveColor(backgroundColor, iconColor);
                if (color != backgroundColor) {
                    String hexBac = Integer.toHexString(backgroundColor);
                    String hexCol = Integer.toHexString(color);
                    String colorStr2 = "Notification color changed from %s to %s";
                    Object[] arr3 = {hexBac, hexCol};
                    Logger2.logf("NotifIconCreator", colorStr2, arr3);
                    backgroundColor = color;
                }
                // Without a notification color the theme's primary color is used.
                int tint = backgroundColor;
                if (backgroundColor == 0) {
                    int token = R.attr.colorPrimary;
                    tint = WearLauncherUi.resolveThemeColor(context, token);
                }
                // Layer 0 takes the tint; for example, a backgroundColor of 0 gives the theme's
                // colorPrimary here.
                Drawable layer = backgroundLayers.getDrawable(0);
                layer.setTint(tint);
            }
            int layerId = R.id.small_icon_background_main_colorable;
            // The bitmap replaces the colorable layer, so the icon is drawn inside the background
            // layers rather than replacing them.
            backgroundLayers.setDrawableByLayerId(layerId, bitmapDrawable);
            smallIconView.setImageDrawable(backgroundLayers);
        } else {
            // Any other type, such as APP_ICON, goes straight into the small icon view without
            // background layers.
            views.smallIconView.setImageBitmap(bitmap);
        }
        this.eventSink.onEntryAdded(this.hunItem, UiEventType.NOTIFICATION_APP_ICON_LOAD_SUCCESS);
    }

    @Override
    public final void onImageLoadFailed(ImageType type, StreamItemIdAndRevision idAndRevision) {
    }
}
