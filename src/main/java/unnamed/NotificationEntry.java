/*
 * Holds a tutorial's return notification as a value: an id and channel id, three int resource ids,
 * an optional Integer large-icon resource and the Intent it opens. equals, hashCode and toString
 * each cover all seven fields.
 */
package unnamed;

import android.content.Intent;

import java.util.Objects;

/**
 * The notification a tutorial posts to bring the user back to it: its id and channel, the
 * channel name and content text, the tip image, an optional large icon and the intent it opens.
 */
public final class NotificationEntry {
    public final int id;
    public final String channelId;
    public final int channelNameRes;
    public final int contentTextRes;
    public final int pixelTipRes;
    /**
     * Null when the notification has no large icon; it is boxed so that a missing icon differs
     * from any resource id.
     */
    public final Integer largeIconRes;
    public final Intent editorIntent;

    public NotificationEntry(int id, String channelId, int channelNameRes, int contentTextRes,
            int pixelTipRes, Integer largeIconRes, Intent editorIntent) {
        this.id = id;
        this.channelId = channelId;
        this.channelNameRes = channelNameRes;
        this.contentTextRes = contentTextRes;
        this.pixelTipRes = pixelTipRes;
        this.largeIconRes = largeIconRes;
        this.editorIntent = editorIntent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationEntry)) {
            return false;
        }
        NotificationEntry that = (NotificationEntry) other;
        // channelId is compared with its own equals, so it must not be null here; largeIconRes and
        // editorIntent go through Objects.equals, so two nulls match.
        return id == that.id && channelId.equals(that.channelId)
                && channelNameRes == that.channelNameRes && contentTextRes == that.contentTextRes
                && pixelTipRes == that.pixelTipRes && Objects.equals(largeIconRes, that.largeIconRes)
                && Objects.equals(editorIntent, that.editorIntent);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal entries hash alike.
        return Objects.hash(id, channelId, channelNameRes, contentTextRes, pixelTipRes,
                largeIconRes, editorIntent);
    }

    @Override
    public String toString() {
        return "NotificationEntry(id=" + id + ", channelId=" + channelId + ", channelNameRes="
                + channelNameRes + ", contentTextRes=" + contentTextRes + ", pixelTipRes="
                + pixelTipRes + ", largeIconRes=" + largeIconRes + ", editorIntent=" + editorIntent
                + ")";
    }
}
