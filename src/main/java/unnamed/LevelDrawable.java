/*
 * Wraps one drawable chosen from a resource array by the current level. The constructor loads the
 * drawable ids and a threshold array of the same length. On each level change the level is mapped
 * to an index, and the wrapped drawable is replaced only when that index differs.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

public final class LevelDrawable extends DrawableWrapper {
  public final int[] drawableIds;

  private final TypedArray drawableArray;
  private final int[] thresholds;
  private final Context context;

  // Index of the drawable currently shown, so it is only replaced when the index changes.
  private int currentIndex;

  public LevelDrawable(Context context, int arrayResId) {
    super(null);
    this.context = context;
    // Thresholds come from a fixed array resource and are scanned in order. They must have as many
    // entries as the drawable array, or the constructor throws IllegalStateException.
    int[] thresholds = context.getResources().getIntArray(2130903047);
    this.thresholds = thresholds;
    TypedArray drawables = context.getResources().obtainTypedArray(arrayResId);
    this.drawableArray = drawables;
    this.currentIndex = -1;
    this.drawableIds = new int[drawableArray.length()];
    int i = 0;
    for (int count = drawableIds.length; i < count; i++) {
      drawableIds[i] = drawableArray.getResourceId(i, 0);
    }
    // Ids are copied out before recycle, because the TypedArray cannot be read after it is
    // recycled.
    drawableArray.recycle();
    if (drawableIds.length != this.thresholds.length) {
      throw new IllegalStateException("Check failed.");
    }
    // Runs once so a drawable is set right away; the starting currentIndex of -1 makes this first
    // call always set one. With empty arrays, indexForLevel returns 0 and reading drawableIds
    // throws.
    onLevelChange(getLevel());
  }

  /** Returns the index of the first threshold not below the level, or the last index. */
  public final int indexForLevel(int level) {
    int index = 0;
    // Example: with thresholds {10, 50, 100}, level 30 stops at index 1. Level 500 stops at the
    // last index, 2, so any level above every threshold reuses the last drawable.
    for (int last = thresholds.length - 1;
        index < last && level > thresholds[index];
        index++) {}
    return index;
  }

  @Override
  protected final boolean onLevelChange(int level) {
    int newIndex = indexForLevel(level);
    if (currentIndex != newIndex) {
      Drawable drawable = context.getDrawable(drawableIds[newIndex]);
      setDrawable(drawable);
      currentIndex = newIndex;
      return true;
    } else {
      return false;
    }
  }
}
