/*
 * When an image header is decoded, this picks a power-of-two sample size that brings the larger
 * side near 320 scaled-density units. It also adds a RoundedCornerProcessor that applies the
 * style's uniform radius.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.util.Size;

public final class ImageHeaderListener implements ImageDecoder.OnHeaderDecodedListener {

  public final BubbleStyle bubbleStyle;

  public ImageHeaderListener(BubbleStyle bubbleStyle) {
    this.bubbleStyle = bubbleStyle;
  }

  @Override
  public void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
    // Calculate a sample size
    float targetMaxDim = 320f * bubbleStyle.resources.getDisplayMetrics().scaledDensity;
    Size size = imageInfo.getSize();
    final int imageMaxDim = size.getHeight() > size.getWidth() ? size.getHeight() : size.getWidth();
    int targetMaxDimPixels = (int) targetMaxDim;
    float scaleFactor = imageMaxDim > targetMaxDimPixels ? (float) imageMaxDim / targetMaxDimPixels : 1f;

    int originalSampleSize = (int) Math.floor(scaleFactor);
    // Rounds down to a power of two. For example, a 640 px target and a 2000 px side give 3.125,
    // floor 3, sample size 2. Images no larger than the target keep sample size 1.
    originalSampleSize = Math.max(1, Integer.highestOneBit(originalSampleSize));
    imageDecoder.setTargetSampleSize(originalSampleSize);

    imageDecoder.setPostProcessor(new RoundedCornerProcessor(bubbleStyle));
  }
}
