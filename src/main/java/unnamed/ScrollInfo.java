/*
 * Immutable value pairing an animation key with whether scrolling animates, compared by both
 * fields.
 */
package unnamed;

public final class ScrollInfo {
  private final AnimationKey animationKey;
  public final boolean animate;

  public ScrollInfo(AnimationKey animationKey, boolean animate) {
    this.animationKey = animationKey;
    this.animate = animate;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ScrollInfo)) {
      return false;
    }
    ScrollInfo scrollInfo = (ScrollInfo) o;
    if (!ObjectUtils.areEqual(animationKey, scrollInfo.animationKey)) {
      return false;
    }
    return animate == scrollInfo.animate;
  }

  @Override
  public final int hashCode() {
    // Combines the key's hash times 31 with BooleanHash's value for animate, matching the fields
    // equals compares; a null key throws here.
    return animationKey.hashCode() * 31 + BooleanHash.hashOf(animate);
  }

  @Override
  public final String toString() {
    return "ScrollInfo(animationKey="
        + animationKey
        + ", animate="
        + animate
        + ")";
  }
}
