/*
 * Identifies one image of a stream item in one of two ways. If the icon is a URI icon, identity is
 * its URI's "identifier" query parameter, or the whole URI when that parameter is absent;
 * otherwise identity is the stream item id, its original revision and the image type. equals and
 * hashCode both branch on isUriIcon so they agree.
 */
package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

import java.util.Objects;

/** Identifies an image for a stream item. */
public final class ImageStreamId {

  public final StreamItemIdAndRevision streamItemId;
  public final ImageType imageType;
  public final Icon icon;

  public ImageStreamId(
      StreamItemIdAndRevision streamItemId,
      ImageType imageType,
      Icon icon) {
    this.streamItemId = streamItemId;
    this.imageType = imageType;
    this.icon = icon;
  }

    /**
     * Throws UnsupportedOperationException unless isUriIcon is true. A URI with identifier=abc
     * yields the String "abc"; without the parameter the Uri itself is returned, so it never
     * equals a String identifier.
     */
    private final Object getIdentifier() {

        if (isUriIcon()) {
            icon.getClass();
            Uri uri = this.icon.getUri();
            String identifier = uri.getQueryParameter("identifier");
            if (identifier != null) {
                return identifier;
            }
            return uri;
        }
        throw new UnsupportedOperationException("Only supported for icon-based ImageStreamId.");
    }

    // Type 4 is a URI icon, type 6 an adaptive-bitmap URI icon.
    public final boolean isUriIcon() {
        Icon icon = this.icon;
        // A missing icon falls back to stream-item identity.
        if (icon == null) {
            return false;
        }
        if (icon.getType() == 4 || icon.getType() == 6) {
            return true;
        }
        return false;
    }

  public final boolean equals(Object obj) {
    boolean equal = false;
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ImageStreamId)) {
      return false;
    }
    ImageStreamId imageStreamId = (ImageStreamId) obj;
    boolean isUriIcon = isUriIcon();
    // A URI-icon id never equals a non-URI one.
    if (isUriIcon != imageStreamId.isUriIcon()) {
      return false;
    }
    if (isUriIcon) {
      if (imageStreamId.icon == this.icon) {
        return true;
      }
      // Stream item and image type are ignored here, so two different items whose icons carry the
      // same identifier are equal.
      return Objects.equals(imageStreamId.getIdentifier(), getIdentifier());
    }
    StreamItemIdAndRevision streamItemIdAndRevision = imageStreamId.streamItemId;
    StreamItemIdAndRevision streamItemIdAndRevision2 = this.streamItemId;
    // originalRevision is also compared explicitly, along with the image type.
    if (Objects.equals(streamItemIdAndRevision, streamItemIdAndRevision2) && streamItemIdAndRevision.originalRevision == streamItemIdAndRevision2.originalRevision && imageStreamId.imageType == this.imageType) {
      equal = true;
    }
    return equal;
  }

  public final int hashCode() {
        if (isUriIcon()) {
            return getIdentifier().hashCode();
        }
        Object[] values = new Object[3];
        StreamItemIdAndRevision streamItemIdAndRevision = this.streamItemId;
        long originalRevision = streamItemIdAndRevision.originalRevision;
        values[0] = streamItemIdAndRevision;
        values[1] = Long.valueOf(originalRevision);
        values[2] = this.imageType;
        return Objects.hash(values);
    }

}
