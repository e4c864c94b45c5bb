/*
 * Once ImageDecoder has read an image header, this attaches a BubbleCornerProcessor built from the
 * same style, stream item and attachment. The decoded image then gets corners that fit its place
 * among neighbouring messages.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class BubbleHeaderListener implements ImageDecoder.OnHeaderDecodedListener {

  public final BubbleStyle bubbleStyle;
  public final StreamItem2 streamItem;
  public final MediaAttachment image;

  public BubbleHeaderListener(BubbleStyle bubbleStyle, StreamItem2 streamItem, MediaAttachment image) {
    this.bubbleStyle = bubbleStyle;
    this.streamItem = streamItem;
    this.image = image;
  }

  @Override
  public void onHeaderDecoded(
      ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
    imageDecoder.setPostProcessor(new BubbleCornerProcessor(bubbleStyle, streamItem, image));
  }
}
