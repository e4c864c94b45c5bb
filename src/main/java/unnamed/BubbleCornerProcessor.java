/*
 * Erases the corners of a decoded message image so they match a chat bubble shape. The shape
 * depends on how the image groups with its neighbouring attachments in the same stream item. The
 * neighbours feed MessageGroupingUtils.computeCornerPosition, whose result selects per-corner
 * radii from BubbleStyle. The path and paint drawn with here are fields shared through that
 * BubbleStyle, so each call resets and reconfigures them before use.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.PostProcessor;
import android.text.TextUtils;

public final class BubbleCornerProcessor implements PostProcessor {

  public final BubbleStyle bubbleStyle;
  public final StreamItem2 streamItem;
  public final MediaAttachment image;

  public BubbleCornerProcessor(BubbleStyle bubbleStyle, StreamItem2 streamItem, MediaAttachment image) {
    this.bubbleStyle = bubbleStyle;
    this.streamItem = streamItem;
    this.image = image;
  }

  @Override
  public int onPostProcess(Canvas canvas) {
    ntb<MediaAttachment> messages = streamItem.contentInfo.messages;
    // The first image gets no previous neighbour and the last gets no next one. A null neighbour
    // means that side is never treated as grouped.
    int index = messages.indexOf(image);
    MediaAttachment prevMessage = index == 0 ? null : messages.get(index - 1);
    MediaAttachment nextMessage = index == messages.size() - 1 ? null : messages.get(index + 1);
    long elapsed = bubbleStyle.clock.getElapsedMillis();
    int position = MessageGroupingUtils.computeCornerPosition(image, prevMessage, nextMessage, elapsed);
    // Images with text use the remapped corner position.
    if (!TextUtils.isEmpty(image.text)) {
      position = MessageGroupingUtils.remapAlertBehavior(position);
    }

    Path clipPath = bubbleStyle.clipPath;
    clipPath.reset();
    // The inverse fill covers everything outside the rounded rectangle, so drawing the path
    // touches only the corner areas.
    clipPath.setFillType(Path.FillType.INVERSE_EVEN_ODD);
    clipPath.addRoundRect(
        0.0f,
        0.0f,
        canvas.getWidth(),
        canvas.getHeight(),
        bubbleStyle.cornerRadii.getCornerRadii(position, false),
        Path.Direction.CW);

    Paint clearPaint = bubbleStyle.clearPaint;
    clearPaint.setAntiAlias(true);
    clearPaint.setColor(Color.TRANSPARENT);
    // SRC writes the transparent colour straight into the pixels instead of blending over them,
    // which erases the corners.
    clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));

    canvas.drawPath(clipPath, clearPaint);
    // The cleared corners make the result translucent.
    return PixelFormat.TRANSLUCENT;
  }
}
