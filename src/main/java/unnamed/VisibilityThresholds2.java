/*
 * Immutable pair of top and bottom visibility fractions, compared by value; the renderer keeps two
 * instances, (0.15, 0.83) for short screens and (0.16, 0.81) otherwise.
 */
package unnamed;

public final class VisibilityThresholds2 {
  public final float topThreshold;
  public final float bottomThreshold;

  public VisibilityThresholds2(float topThreshold,
                               float bottomThreshold) {
    this.topThreshold = topThreshold;
    this.bottomThreshold = bottomThreshold;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof VisibilityThresholds2)) {
      return false;
    }
    VisibilityThresholds2 other = (VisibilityThresholds2) obj;
    // Float.compare makes NaN equal to itself and 0.0 differ from -0.0, which matches
    // Float.hashCode.
    if (Float.compare(this.topThreshold, other.topThreshold) != 0) return false;
    if (Float.compare(this.bottomThreshold, other.bottomThreshold) != 0) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int topHash = Float.hashCode(topThreshold);

    int bottomHash = Float.hashCode(bottomThreshold);

    return (topHash * 31) + bottomHash;
  }

  @Override
  public String toString() {
    float threshold = topThreshold;

    float epsilon = bottomThreshold;

    // The printed name is VisibilityThresholds, without the 2.
    return "VisibilityThresholds(topThreshold=" + threshold + ", bottomThreshold=" + epsilon + ")";
  }
}
