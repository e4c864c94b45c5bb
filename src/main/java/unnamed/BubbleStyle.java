/*
 * Holds the drawing state used by the corner post-processors: a reusable clear paint and clip
 * path, the resources, per-position corner radii, and the clock used for time grouping. It also
 * reads a single uniform corner radius from a dimension resource.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Path;

public final class BubbleStyle {
  public final Paint clearPaint = new Paint();
  public final Path clipPath = new Path();
  public final Context context;
  public final Resources resources;
  public final BubbleCornerRadii cornerRadii;
  public final Clock2 clock;
  public final float cornerRadius;

  public BubbleStyle(Context context, Clock2 clock) {
    this.context = context;
    resources = context.getResources();
    cornerRadii = new BubbleCornerRadii(context);
    this.clock = clock;
    cornerRadius =
        resources.getDimension(R.dimen.notif_bubble_image_largest_corner_radius);
  }
}
