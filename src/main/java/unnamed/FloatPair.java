package unnamed;

/**
 * Immutable pair of floats, both fixed at construction.
 */
public final class FloatPair {
  public final float horizontal;
  public final float vertical;

  public FloatPair(float horizontal, float vertical) {
    this.horizontal = horizontal;
    this.vertical = vertical;
  }
}
