/*
 * A value holding two alpha floats, compared and hashed by their exact bit patterns.
 */
package unnamed;

/** Watch face fader effect configuration. */
public final class FaderAlpha {

  /** Alpha of the preview. */
  public final float preview;
  /** Alpha of the bottom. */
  public final float bottom;

  public FaderAlpha() {
    throw null;
  }

  public FaderAlpha(float preview, float bottom) {
    this.preview = preview;
    this.bottom = bottom;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FaderAlpha) {
      FaderAlpha that = (FaderAlpha) o;
      // Comparing bits makes NaN equal to NaN and keeps 0.0f apart from -0.0f, which == would not
      // do.
      return (Float.floatToIntBits(this.preview) == Float.floatToIntBits(that.preview))
          && (Float.floatToIntBits(this.bottom) == Float.floatToIntBits(that.bottom));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // The multiply-xor mixing with 1000003 uses the same floatToIntBits values as equals, so equal
    // objects always hash alike.
    h *= 1000003;
    h ^= Float.floatToIntBits(this.preview);
    h *= 1000003;
    h ^= Float.floatToIntBits(this.bottom);
    return h;
  }

  @Override
  public String toString() {
    return "FaderAlpha{"
        + "preview=" + preview + ", "
        + "bottom=" + bottom
        + "}";
  }
}
