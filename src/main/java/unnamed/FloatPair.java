package unnamed;

/**
 * Immutable pair of floats, both fixed at construction: the horizontal and vertical radii of a
 * blur, handed to a graphics layer as its render effect (the glow's BlurEffect).
 */
public final class FloatPair extends LayerRenderEffect {
  public final float horizontal;
  public final float vertical;

  public FloatPair(float horizontal, float vertical) {
    this.horizontal = horizontal;
    this.vertical = vertical;
  }
}
