/*
 * An immutable value that pairs a stream item with its image load listener. Equality and hash
 * cover both fields, and toString prints both.
 */
package unnamed;

public final class ImageModel {
  public final StreamItem2 streamItem;
  public final ImageLoadListener imageLoadListener;

  public ImageModel() {
    // Always throws; instances must be built with both fields.
    throw null;
  }

  public ImageModel(StreamItem2 streamItem, ImageLoadListener imageLoadListener) {
    this.streamItem = streamItem;
    this.imageLoadListener = imageLoadListener;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else {
      if (obj instanceof ImageModel) {
        ImageModel imageModel = (ImageModel) obj;
        if (this.streamItem.equals(imageModel.streamItem) && this.imageLoadListener.equals(imageModel.imageLoadListener)) {
          return true;
        }
      }
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Uses the same 1000003-multiplier mixing as the other value classes. The constructor does not
    // check either field, so a null field makes hashCode and equals throw.
    return (this.streamItem.hashCode() ^ 1000003) * 1000003 ^ this.imageLoadListener.hashCode();
  }

  @Override
  public String toString() {
    String streamItemText = this.streamItem.toString();
    String listenerText = this.imageLoadListener.toString();
    StringBuilder builder = new StringBuilder();
    builder.append("ImageModel{streamItem=");
    builder.append(streamItemText);
    builder.append(", imageLoadListener=");
    builder.append(listenerText);
    builder.append("}");
    return builder.toString();
  }
}
