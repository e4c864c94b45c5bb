/*
 * Immutable spec for a transformation: height bounds, transition-area bounds, an easing curve,
 * four TransformVariableSpec values and a pair of growth screen fractions. The constructor rejects
 * a height range not strictly increasing, and a growth pair where the end is not strictly below
 * the start. copy rebuilds a spec through that constructor, replacing only the four bounds, so
 * copies are checked too. equals and hashCode cover all eleven fields and agree on float handling
 * via Float.compare and floatToIntBits.
 */
package unnamed;

public final class TransformationSpec {
  public final float minElementHeight;
  public final float maxElementHeight;
  public final float minTransitionArea;
  public final float maxTransitionArea;
  public final EasingCurve easing;
  public final TransformVariableSpec containerAlpha;
  public final TransformVariableSpec contentAlpha;
  public final TransformVariableSpec scale;
  public final TransformVariableSpec containerWidth;
  public final float growthStartScreenFraction;
  public final float growthEndScreenFraction;

  public TransformationSpec(float minElementHeight, float maxElementHeight, float minTransitionArea, float maxTransitionArea, EasingCurve easing, TransformVariableSpec containerAlpha, TransformVariableSpec contentAlpha, TransformVariableSpec scale, TransformVariableSpec containerWidth, float growthStartScreenFraction, float growthEndScreenFraction) {
    this.minElementHeight = minElementHeight;
    this.maxElementHeight = maxElementHeight;
    this.minTransitionArea = minTransitionArea;
    this.maxTransitionArea = maxTransitionArea;
    this.easing = easing;
    this.containerAlpha = containerAlpha;
    this.contentAlpha = contentAlpha;
    this.scale = scale;
    this.containerWidth = containerWidth;
    this.growthStartScreenFraction = growthStartScreenFraction;
    this.growthEndScreenFraction = growthEndScreenFraction;

    // Both checks use negated comparisons, so NaN fails them. Example: heights 10 and 10 throw,
    // and growth end 0.8 with start 0.5 throws because end must be smaller.
    if (!(minElementHeight < maxElementHeight)) {
      throw new IllegalArgumentException("minElementHeight must be smaller than maxElementHeight");
    } else if (!(growthEndScreenFraction < growthStartScreenFraction)) {
      throw new IllegalArgumentException(
              "growthEndScreenFraction must be smaller than growthStartScreenFraction");
    }
  }

  /**
   * A set flag bit keeps the spec's own value: 1 for minElementHeight, 2 for maxElementHeight, 4
   * for minTransitionArea and 8 for maxTransitionArea. Example: flags 5 keeps both minimums from
   * spec and takes both maximums from the arguments. Every other field is always taken from spec,
   * and the new object is validated again, so a copy with bad bounds throws.
   */
  public static TransformationSpec copy(TransformationSpec spec, float minElementHeight, float maxElementHeight, float minTransitionArea, float maxTransitionArea, int flags) {
    if ((flags & 1) != 0) {
      minElementHeight = spec.minElementHeight;
    }

    if ((flags & 2) != 0) {
      maxElementHeight = spec.maxElementHeight;
    }

    if ((flags & 4) != 0) {
      minTransitionArea = spec.minTransitionArea;
    }

    if ((flags & 8) != 0) {
      maxTransitionArea = spec.maxTransitionArea;
    }

    EasingCurve easing = spec.easing;
    TransformVariableSpec containerAlpha = spec.containerAlpha;
    TransformVariableSpec contentAlpha = spec.contentAlpha;
    TransformVariableSpec scale = spec.scale;
    TransformVariableSpec containerWidth = spec.containerWidth;
    float growthStartScreenFraction = spec.growthStartScreenFraction;
    float growthEndScreenFraction = spec.growthEndScreenFraction;

    return new TransformationSpec(minElementHeight, maxElementHeight,
            minTransitionArea, maxTransitionArea, easing, containerAlpha, contentAlpha, scale,
            containerWidth, growthStartScreenFraction, growthEndScreenFraction
    );
  }

  @Override
  public final String toString() {
    return "TransformationSpec(minElementHeight="
            + this.minElementHeight
            + ", maxElementHeight="
            + this.maxElementHeight
            + ", minTransitionArea="
            + this.minTransitionArea
            + ", maxTransitionArea="
            + this.maxTransitionArea
            + ", easing="
            + this.easing
            + ", containerAlpha="
            + this.containerAlpha
            + ", contentAlpha="
            + this.contentAlpha
            + ", scale="
            + this.scale
            + ", containerWidth="
            + this.containerWidth
            + ", growthStartScreenFraction="
            + this.growthStartScreenFraction
            + ", growthEndScreenFraction="
            + this.growthEndScreenFraction
            + ")";
  }

  @Override
  public final int hashCode() {
    int minHeightHash = Float.floatToIntBits(this.minElementHeight);
    int maxHeightHash = Float.floatToIntBits(this.maxElementHeight);
    int minAreaHash = Float.floatToIntBits(this.minTransitionArea);
    int maxAreaHash = Float.floatToIntBits(this.maxTransitionArea);
    // The object fields are hashed with their own hashCode, so a null one throws here.
    int easingHash = this.easing.hashCode();
    int containerAlphaHash = this.containerAlpha.hashCode();
    int contentAlphaHash = this.contentAlpha.hashCode();
    int scaleHash = this.scale.hashCode();
    int containerWidthHash = this.containerWidth.hashCode();
    int growthStartHash = Float.floatToIntBits(this.growthStartScreenFraction);
    int growthEndHash = Float.floatToIntBits(this.growthEndScreenFraction);
    // Folded with factor 31 in declaration order, matching the order equals compares fields.
    return (((((((((minHeightHash * 31 +
            maxHeightHash) * 31 +
            minAreaHash) * 31 +
            maxAreaHash) * 31 +
            easingHash) * 31 +
            containerAlphaHash) * 31 +
            contentAlphaHash) * 31 +
            scaleHash) * 31 +
            containerWidthHash) * 31 +
            growthStartHash) * 31 +
            growthEndHash;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TransformationSpec)) {
      return false;
    } else {
      TransformationSpec that = (TransformationSpec) other;
      // Floats are compared with Float.compare, so NaN matches NaN and 0.0 differs from -0.0,
      // consistent with the bit-based hash.
      if (Float.compare(this.minElementHeight, that.minElementHeight) != 0) {
        return false;
      } else if (Float.compare(this.maxElementHeight, that.maxElementHeight) != 0) {
        return false;
      } else if (Float.compare(this.minTransitionArea, that.minTransitionArea) != 0) {
        return false;
      } else if (Float.compare(this.maxTransitionArea, that.maxTransitionArea) != 0) {
        return false;
      } else if (!ObjectUtils.equal(this.easing, that.easing)) {
        return false;
      } else if (!ObjectUtils.equal(this.containerAlpha, that.containerAlpha)) {
        return false;
      } else if (!ObjectUtils.equal(this.contentAlpha, that.contentAlpha)) {
        return false;
      } else if (!ObjectUtils.equal(this.scale, that.scale)) {
        return false;
      } else if (!ObjectUtils.equal(this.containerWidth, that.containerWidth)) {
        return false;
      } else if (Float.compare(this.growthStartScreenFraction, that.growthStartScreenFraction) != 0) {
        return false;
      } else {
        return Float.compare(this.growthEndScreenFraction, that.growthEndScreenFraction) == 0;
      }
    }
  }
}
