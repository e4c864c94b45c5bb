package unnamed;

import androidx.annotation.Nullable;

/**
 * An interface to provide backend specific details for fetching icons used when generating message
 * images.
 */
public interface MessageIconBackend {

  /** Load an icon for a given message. */
  ofq loadIcon(StreamItem2 streamItem, MediaAttachment message);

  /** Load and decode a given message's image data as a drawable. */
  ofq loadDrawable(StreamItem2 streamItem, MediaAttachment message);

  /**
   * Returns a key for the message's image, or null when there is none. It is not always a URI.
   */
  @Nullable
  String getImageUri(MediaAttachment message);
}
