/*
 * Adapts a style option, either a multi-color option or a list option, into a typed list item.
 * Label and summary come from the option's labels. The preview of a multi-color option is a
 * 100-pixel circle painted from its colors; a list option supplies its own icon. The constructor
 * picks the view type: 1 when the byte array argument is given, 2 when it isn't.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;

import java.util.List;

final class IconOptionItem implements TypedListItem {

  private final UserStyleOption source;
  private final int viewType;

  public IconOptionItem(UserStyleOption source, byte[] none) {
    this.source = source;
    this.viewType = 1;
  }

  public IconOptionItem(UserStyleOption source) {
    this.source = source;
    this.viewType = 2;
  }

  @Override
  public Object getData() {
    return source;
  }

  @Override
  public BooleanSourceImpl getPreviewImage() {
    if (source instanceof MultiColorSource) {
      List colors = ((MultiColorSource) source).colors;
      Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bitmap);
      canvas.drawColor(0, PorterDuff.Mode.CLEAR);
      // With no colors the bitmap stays fully transparent.
      if (colors.size() > 0) {
        Path path = new Path();
        path.addCircle(50.0f, 50.0f, 50.0f, Path.Direction.CCW);
        canvas.clipPath(path);
        // The first color fills the whole clipped circle, and each later color paints only inside
        // a narrower clip.
        canvas.drawColor(((Number) CollectionUtils.first(colors)).intValue());
        if (colors.size() > 1) {
          Matrix matrix = new Matrix();
          matrix.postRotate(-45.0f, 50.0f, 50.0f);
          int i = 1;
          for (int size = colors.size(); i < size; i++) {
            Path path2 = new Path();
            // Band i runs from i*100/size down to the bottom and is then rotated -45 degrees about
            // the center. With three colors the bands start at 33.3 and 66.7, and since each clip
            // intersects the last, later colors cover smaller diagonal regions.
            path2.addRect(
                0.0f, (float) (i * 100) / colors.size(), 100.0f, 100.0f, Path.Direction.CW);
            path2.transform(matrix);
            canvas.clipPath(path2);
            canvas.drawColor(((Number) colors.get(i)).intValue(), PorterDuff.Mode.SRC);
          }
        }
      }
      Icon icon = Icon.createWithBitmap(bitmap);
      return BooleanSourceImpl.of(icon);
    }
    // Any source that is not multi-color must be a list option (ListOption), or the cast throws.
    BooleanSourceImpl c = BooleanSourceImpl.of((Icon) ((ListOption) source).icon.get());
    return c;
  }

  @Override
  public int getViewType() {
    return viewType;
  }

  @Override
  public CharSequence getLabel() {
    UserStyleOption optionSource = this.source;
    if (optionSource instanceof MultiColorSource) {
      return ((MultiColorSource) optionSource).label.text;
    }
    return ((ListOption) optionSource).label.text;
  }

  @Override
  public CharSequence getSummary() {
    UserStyleOption optionSource = this.source;
    if (optionSource instanceof MultiColorSource) {
      return ((MultiColorSource) optionSource).description.text;
    }
    // A list option's description, or its text, may be null; in that case the label serves as the
    // summary.
    Label label = ((ListOption) optionSource).description;
    CharSequence charSequence = null;
    if (label != null) {
      charSequence = label.text;
    }
    if (charSequence != null) {
      return charSequence;
    }
    return getLabel();
  }

}
