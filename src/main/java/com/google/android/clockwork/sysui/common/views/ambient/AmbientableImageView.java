package com.google.android.clockwork.sysui.common.views.ambient;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import unnamed.ThemeAttrs2;
import unnamed.TintDisabledShapeDrawable;
import unnamed.UnimplementedDrawable;

/** ImageView that shows an ambient drawable and adds ambient drawable states in ambient mode. */
public class AmbientableImageView extends ImageView {

  /**
   * Guards both transitions, so repeated enter or exit calls are no-ops.
   */
  private boolean inAmbientMode;
  private boolean isLowBitAmbient;
  /**
   * From the ambientDrawable attribute and may be null.
   */
  public Drawable ambientDrawable;
  /**
   * The last drawable passed to setImageDrawable. It is restored on exit.
   */
  public Drawable normalDrawable;

  public AmbientableImageView(Context context) {
    this(context, null, 0);
  }

  public AmbientableImageView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AmbientableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    final TypedArray a = context.getTheme().obtainStyledAttributes(
            attrs,
            ThemeAttrs2.themeAttrs,
            0, 0);
    // The TypedArray is recycled even if reading the drawable throws.
    try {
      ambientDrawable = a.getDrawable(0);
    } finally {
      a.recycle();
    }
  }

  /**
   * @param isLowBitAmbient true if the screen can't be anti-aliased during ambient mode
   */
  public void setAmbientMode(boolean isLowBitAmbient) {
    // Ignore the call when already in ambient mode.
    if (inAmbientMode) {
      return;
    }
    inAmbientMode = true;
    this.isLowBitAmbient = isLowBitAmbient;
    // The ambient drawable replaces the image only when an image is shown, so an empty view stays
    // empty.
    if (this.ambientDrawable != null && getDrawable() != null) {
      Drawable ambient = this.ambientDrawable.getCurrent();
      if (ambient instanceof ShapeDrawable) {
        final ShapeDrawable shapeAmbient = (ShapeDrawable) ambient;
        // getCurrent picks the active layer of a state drawable. Anti-aliasing is off on low-bit
        // screens.
        shapeAmbient.getPaint().setAntiAlias(!isLowBitAmbient);
      } else if (ambient instanceof UnimplementedDrawable) {
        throw null;
      }
      // Call super directly so that the normal drawable is kept.
      super.setImageDrawable(ambientDrawable);
    }
    Drawable background = getBackground();
    if (background instanceof TintDisabledShapeDrawable) {
      throw null;
    }
    // Rebuilds the drawable state so the ambient states from onCreateDrawableState take effect.
    refreshDrawableState();
  }

  public void exitAmbientMode() {
    // Ignore the call when not in ambient mode.
    if (!inAmbientMode) {
      return;
    }
    inAmbientMode = false;
    isLowBitAmbient = false;
    // With neither drawable set, the current image is left unchanged.
    if (this.normalDrawable != null || this.ambientDrawable != null) {
      // Call super directly so that the normal drawable is kept.
      super.setImageDrawable(this.normalDrawable);
    }
    Drawable background = getBackground();
    if (background instanceof TintDisabledShapeDrawable) {
      throw null;
    }
    refreshDrawableState();
  }

  public final void setAmbientDrawable(Drawable d) {
    this.ambientDrawable = d;

    // Keeps the new ambient drawable at the shown image's level.
    if (getDrawable() != null && this.ambientDrawable != null) {
      this.ambientDrawable.setLevel(getDrawable().getLevel());
    }
    // While ambient, a new drawable is shown at once. Clearing it falls back to normalDrawable if
    // one exists.
    if (inAmbientMode) {
      if (d != null) {
        super.setImageDrawable(d);
      }
      if (d == null && this.normalDrawable != null) {
        super.setImageDrawable(this.normalDrawable);
      }
    }
  }

  @Override
  public final int[] onCreateDrawableState(int extraSpace) {
    // With duplicated parent state, no ambient states are added.
    if (isDuplicateParentStateEnabled()) {
      return super.onCreateDrawableState(extraSpace);
    }
    int addedStates = 0;
    if (inAmbientMode) {
      addedStates++;
    }
    if (isLowBitAmbient) {
      addedStates++;
    }
    // Extra slots are reserved for the merged states, since mergeDrawableStates needs room in the
    // array.
    int[] states = super.onCreateDrawableState(extraSpace + addedStates);
    if (inAmbientMode) {
      mergeDrawableStates(states, new int[]{2130968641});
    }
    if (isLowBitAmbient) {
      mergeDrawableStates(states, new int[]{2130969394});
    }
    return states;
  }

  /**
   * Stores the normal drawable. While in ambient mode the shown image is only cleared, when an
   * ambient drawable is set and the new drawable is null.
   */
  @Override
  public final void setImageDrawable(Drawable d) {
    // In ambient mode the drawable is only stored, and it is shown on exit.
    this.normalDrawable = d;
    if (inAmbientMode) {
      if (this.ambientDrawable != null && d == null) {
        super.setImageDrawable(null);
      }
      return;
    }
    super.setImageDrawable(d);
  }

  @Override
  public final void setImageLevel(int level) {
    // Keep the normal and ambient drawables at the same level.
    if (normalDrawable != null) {
      normalDrawable.setLevel(level);
    }
    if (ambientDrawable != null) {
      ambientDrawable.setLevel(level);
    }
    super.setImageLevel(level);
  }

  /**
   * {@inheritDoc} which calls {@link #setImageDrawable(Drawable)}.
   */
  @Override
  public final void setImageResource(int resId) {
    Drawable shown = getDrawable();
    super.setImageResource(resId);
    Drawable resolved = getDrawable();
    if (inAmbientMode) {
      super.setImageDrawable(shown);
    }
    // Records the drawable super resolved from the resource as normalDrawable.
    setImageDrawable(resolved);
  }
}
