/*
 * Base of the image load states; each one reports the notification key it tracks.
 */
package unnamed;

public abstract class ImageLoadState2 {
    public abstract String getNotifKey();
}
