package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import java.util.Arrays;

/** Provides a list of corner radii with some helper functions. */
public final class BubbleCornerRadii {
  /**
   * Used on every getCornerRadii call to read the current layout direction.
   */
  private final Resources resources;

  private final float largeRadius;
  private final float smallRadius;

  /**
   * getCornerRadii returns these arrays directly, so one write to an array changes it for every
   * later caller.
   */
  final float[] allCorners;
  final float[] topLeftCorner;
  final float[] bottomRightCorner;
  final float[] topLeftBottomRightCorners;
  final float[] topRightCorner;
  final float[] bottomLeftCorner;
  final float[] topRightBottomLeftCorners;

  public BubbleCornerRadii(Context context) {
    resources = context.getResources();

    largeRadius = resources.getDimension(R.dimen.bubble_corner_radius_large);
    smallRadius = resources.getDimension(R.dimen.bubble_corner_radius_small);

    allCorners = buildCorners();

    // Each corner code sets two slots: 1 sets slots 0-1, 2 sets 2-3, 3 sets 6-7 and 4 sets 4-5.
    topLeftCorner = buildCorners(1);

    bottomRightCorner = buildCorners(3);

    topLeftBottomRightCorners = buildCorners(1, 3);

    topRightCorner = buildCorners(2);

    bottomLeftCorner = buildCorners(4);

    topRightBottomLeftCorners = buildCorners(2, 4);
  }

  /**
   * Builds a list of corner radii with the given {@code corners} having large radius, and the rest
   * having small radius. If {@code corners} is empty, then all corners will have small radius size.
   */
  private float[] buildCorners(int... corners) {
    // Eight slots, two per corner. Codes other than 1 to 4 are ignored, and a repeated code only
    // sets the same slots again.
    float[] cornersArray = new float[8];
    Arrays.fill(cornersArray, smallRadius);

    for (int i = 0; i < corners.length; i++) {
      switch (corners[i]) {
        case 1:
          cornersArray[0] = largeRadius;
          cornersArray[1] = largeRadius;
          break;
        case 2:
          cornersArray[2] = largeRadius;
          cornersArray[3] = largeRadius;
          break;
        case 3:
          cornersArray[6] = largeRadius;
          cornersArray[7] = largeRadius;
          break;
        case 4:
          cornersArray[4] = largeRadius;
          cornersArray[5] = largeRadius;
          break;
      }
    }

    return cornersArray;
  }

  /**
   * Returns the corner radii based on the {@code tailOrientation} and whether it's the start
   * content view.
   */
  public final float[] getCornerRadii(int tailOrientation, boolean startContentView) {
    // Read on every call, so a change of layout direction is picked up without rebuilding the
    // arrays.
    boolean isRTL =
        resources.getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    // 1 gives all corners. 2 gives a single bottom corner. 3 gives a diagonal pair. Any other
    // value, including 0 or negative values, gives a single top corner.
    switch (tailOrientation - 1) {
      case 0:
        return allCorners;
      case 1:
        // In LTR a non-start view gets the right-side array. RTL mirrors this.
        return startContentView == isRTL
            ? bottomRightCorner
            : bottomLeftCorner;
      case 2:
        return startContentView == isRTL
            ? topLeftBottomRightCorners
            : topRightBottomLeftCorners;
      default:
        return startContentView == isRTL
            ? topLeftCorner
            : topRightCorner;
    }
  }
}
