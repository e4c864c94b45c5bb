package unnamed;

import android.graphics.drawable.Icon;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

import java.util.Objects;

/**
 * Keys one image request of the image server: the stream item, the image type and, for an image
 * loaded straight from an icon, that icon. Keys compare on all three.
 */
public final class ImageKey {
    public final StreamItemIdAndRevision itemId;
    public final ImageType imageType;
    public final Icon icon;

    public ImageKey(StreamItemIdAndRevision itemId, ImageType imageType, Icon icon) {
        this.itemId = itemId;
        this.imageType = imageType;
        this.icon = icon;
    }

    /** True when the image is loaded from an icon rather than from the item's revision. */
    public final boolean isIconImage() {
        return icon != null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageKey)) {
            return false;
        }
        ImageKey key = (ImageKey) other;
        return Objects.equals(itemId, key.itemId) && imageType == key.imageType && Objects.equals(icon, key.icon);
    }

    @Override
    public int hashCode() {
        return Objects.hash(itemId, imageType, icon);
    }

    @Override
    public String toString() {
        return "ImageKey(itemId=" + itemId + ", imageType=" + imageType + ", icon=" + icon + ")";
    }
}
