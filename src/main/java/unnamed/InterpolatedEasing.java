/*
 * Blends two easing curves: the input goes through both, and the results are mixed linearly by
 * fraction.
 */
package unnamed;

public final class InterpolatedEasing implements Easing, EasingCurve {
  private final int kind;
  public final Object first;
  public final Object second;
  public final float fraction;

  public InterpolatedEasing(Object first, Object second, float fraction, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.fraction = fraction;
  }

  @Override
  public final float transform(float value) {
    int kind = this.kind;
    Object first = this.first;
    float start;
    float end;
    float fraction;
    // A nonzero kind reads both curves from EasingHolder objects, and zero reads them from
    // TransformationSpec objects. The wrong kind for the stored objects throws ClassCastException.
    if (kind != 0) {
      start = ((EasingHolder) first).easing.transform(value);
      end = ((EasingHolder) second).easing.transform(value);
      fraction = this.fraction;
    } else {
      start = ((TransformationSpec) first).easing.transform(value);
      end = ((TransformationSpec) second).easing.transform(value);
      fraction = this.fraction;
    }

    // linear blend of the two eased values
    return (1.0F - fraction) * start + fraction * end;
  }
}
