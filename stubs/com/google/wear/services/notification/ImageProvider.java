// Stand-in for the watch platform's images of a stream item: big picture, large, small and app icons, and extra images.
package com.google.wear.services.notification;

import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

import java.util.HashMap;
import java.util.Map;

public final class ImageProvider {
    private final Icon bigPicture;
    private final Icon largeIcon;
    private final Icon smallIcon;
    private final Icon appIcon;
    private final Map<String, Icon> supplementalImages = new HashMap<>();

    /** The images that the notification carries, and the app's icon as the stream item was given it (none when not given). */
    public ImageProvider(Notification notification, Icon appIcon) {
        Icon picture = notification.extras.getParcelable(Notification.EXTRA_PICTURE_ICON, Icon.class);
        Bitmap bitmap = notification.extras.getParcelable(Notification.EXTRA_PICTURE, Bitmap.class);
        this.bigPicture = picture != null ? picture : bitmap != null ? Icon.createWithBitmap(bitmap) : null;
        this.largeIcon = notification.getLargeIcon();
        this.smallIcon = notification.getSmallIcon();
        this.appIcon = appIcon;
    }

    public Icon getBigPicture() { return bigPicture; }
    public Icon getLargeIcon() { return largeIcon; }
    public Icon getSmallIcon() { return smallIcon; }
    public Icon getAppIcon() { return appIcon; }
    public Map<String, Icon> getSupplementalImages() { return supplementalImages; }
}
