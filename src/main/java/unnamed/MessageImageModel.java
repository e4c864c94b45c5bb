/*
 * Immutable value that bundles a stream item, its message and two load listeners for one image
 * load session; the constructor rejects a null stream item or message.
 */
package unnamed;

/** Model for a message image load session. */
public final class MessageImageModel {
  public final StreamItem2 streamItem;
  public final MediaAttachment message;
  public final BitmapLoadListener imageLoadListener;
  public final DrawableLoadListener imageDrawableLoadListener;

  public MessageImageModel() {
    // The no-argument constructor never produces an instance, because throw null raises a
    // NullPointerException.
    throw null;
  }

  public MessageImageModel(
      StreamItem2 streamItem,
      MediaAttachment message,
      BitmapLoadListener imageLoadListener,
      DrawableLoadListener imageDrawableLoadListener) {
    if (streamItem == null) {
      throw new NullPointerException("Null streamItem");
    }
    this.streamItem = streamItem;
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
    // The listeners are not null-checked, but equals, hashCode and toString call methods on both
    // of them, so those methods need non-null listeners.
    this.imageLoadListener = imageLoadListener;
    this.imageDrawableLoadListener = imageDrawableLoadListener;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MessageImageModel) {
      MessageImageModel other = (MessageImageModel) o;
      if (streamItem.equals(other.streamItem)
          && message.equals(other.message)
          && imageLoadListener.equals(other.imageLoadListener)
          && imageDrawableLoadListener.equals(other.imageDrawableLoadListener)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds the four hashes in field order: it starts with streamItem's hash XOR 1000003, then
    // multiplies by 1000003 and XORs in the next field's hash; multiplication binds before XOR, so
    // the return line performs the same step.
    int h =
        ((streamItem.hashCode() ^ 1000003) * 1000003 ^ message.hashCode()) * 1000003
            ^ imageLoadListener.hashCode();
    return imageDrawableLoadListener.hashCode() ^ h * 1000003;
  }

  @Override
  public final String toString() {
    return "MessageImageModel{streamItem="
        + streamItem.toString()
        + ", message="
        + message.toString()
        + ", imageLoadListener="
        + imageLoadListener.toString()
        + ", imageDrawableLoadListener="
        + imageDrawableLoadListener.toString()
        + "}";
  }
}
