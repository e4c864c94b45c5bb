/*
 * Immutable spec of three values plus an enter/exit fraction pair, and the constructor rejects
 * pairs not strictly increasing. equals uses Float.compare and hashCode uses floatToIntBits, so
 * NaN equals NaN and 0.0 differs from -0.0, which keeps the two consistent.
 */
package unnamed;

public final class TransformVariableSpec {
  public final float topValue;
  public final float targetValue;
  public final float bottomValue;
  public final float transformationZoneEnterFraction;
  public final float transformationZoneExitFraction;


  public TransformVariableSpec(float topValue, float targetValue, float bottomValue, float transformationZoneEnterFraction, float transformationZoneExitFraction) {
    this.topValue = topValue;
    this.targetValue = targetValue;
    this.bottomValue = bottomValue;
    this.transformationZoneEnterFraction = transformationZoneEnterFraction;
    this.transformationZoneExitFraction = transformationZoneExitFraction;

    // The negated comparison also rejects NaN. Enter 0.2 with exit 0.2 throws, while enter 0.2
    // with exit 0.6 passes.
    if (!(transformationZoneExitFraction > transformationZoneEnterFraction)) {
      throw new IllegalArgumentException("transformationZoneExitFraction must be " +
              "greater than transformationZoneEnterFraction");
    }
  }

  @Override
  public final String toString() {
    return "TransformVariableSpec(topValue="
            + topValue
            + ", targetValue="
            + targetValue
            + ", bottomValue="
            + bottomValue
            + ", transformationZoneEnterFraction="
            + transformationZoneEnterFraction
            + ", transformationZoneExitFraction="
            + transformationZoneExitFraction
            + ")";
  }

  @Override
  public final int hashCode() {
    // Each field's bit pattern is folded with factor 31 in declaration order, so swapping two
    // equal-bit values keeps the hash only if the bits match.
    return (((Float.floatToIntBits(this.topValue) * 31 +
            Float.floatToIntBits(this.targetValue)) * 31 +
            Float.floatToIntBits(this.bottomValue)) * 31 +
            Float.floatToIntBits(this.transformationZoneEnterFraction)) * 31 +
            Float.floatToIntBits(this.transformationZoneExitFraction);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TransformVariableSpec)) {
      return false;
    } else {
      TransformVariableSpec that = (TransformVariableSpec) other;

      // The fields are compared in declaration order, and the first mismatch returns false.
      if (Float.compare(this.topValue, that.topValue) != 0) {
        return false;
      } else if (Float.compare(this.targetValue, that.targetValue) != 0) {
        return false;
      } else if (Float.compare(this.bottomValue, that.bottomValue) != 0) {
        return false;
      } else if (Float.compare(this.transformationZoneEnterFraction, that.transformationZoneEnterFraction) != 0) {
        return false;
      } else {
        return Float.compare(this.transformationZoneExitFraction, that.transformationZoneExitFraction) == 0;
      }
    }
  }
}
