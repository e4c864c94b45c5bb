/*
 * Builds a rounded-rectangle outline from a packed width/height size. The corner radius blends
 * from the large corner size toward an 18 dp corner size, using the progress value that sizeSource
 * returns on each call. When fractionMapper is set, the height is remapped and the rect is shifted
 * so it stays centered within the original height.
 */
package unnamed;

/**
 * Rounded shape whose corner radius moves from the large to the small size with the
 * current progress; a mapped height is centered vertically.
 */
public final class AnimatedCornerShape implements ColorScheme {
  private final axx.Corner largeCornerSize;
  private final axx.Corner smallCornerSize;
  private final ppi sizeSource;
  /**
   * The constructor leaves this null, and a null mapper means the height is used as given. It is
   * public and mutable, so it can be set later, and it is read again on every outline call.
   */
  public ppt fractionMapper;

  public AnimatedCornerShape(ppi sizeSource) {
    super();
    this.sizeSource = sizeSource;
    this.fractionMapper = null;
    this.largeCornerSize = new axx.Corner(50.0F, '%');
    this.smallCornerSize = new DpCornerSize(18.0F);
  }

  @Override
  public final Outline a(long size, czf layoutDirection, Density density) {
    // The width sits in the upper 32 bits and the height in the lower 32 bits, each stored as raw
    // float bits.
    int heightBits = (int) (size & 0xffffffffL);
    int widthBits = (int) (size >> 32);
    float width = Float.intBitsToFloat(widthBits);
    ppt fractionMapper = this.fractionMapper;
    float height = fractionMapper != null
            ? ((Number) fractionMapper.a(Float.valueOf(Float.intBitsToFloat(heightBits)))).floatValue()
            : Float.intBitsToFloat(heightBits);
    float largeRadius = this.largeCornerSize.a(size, density);
    float smallRadius = this.smallCornerSize.a(size, density);
    float progress = ((Number) sizeSource.a()).floatValue();
    // Progress 0 gives the large radius and progress 1 gives the small one. For example, radii 40
    // and 20 at progress 0.25 give 0.75*40 + 0.25*20 = 35.
    float radius = (1.0F - progress) * largeRadius + progress * smallRadius;

    RoundRect roundRect = Geometry.roundRect(new Rect2(0.0F, 0.0F, width, height),
            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL);

    // The width is not remapped, so for a finite width this difference is zero and only the
    // vertical position moves.
    float horizontalScale = Float.intBitsToFloat(widthBits) - width;
    float verticalScale = Float.intBitsToFloat(heightBits) - height;

    // Halving the height change centers the rect. For example, height 100 mapped to 60 gives an
    // offset of 20, which places the rect at 20..80.
    long horizontalBits = Float.floatToRawIntBits(horizontalScale / 2.0F);
    long verticalBits = Float.floatToRawIntBits(verticalScale / 2.0F);
    float left = roundRect.left;
    long adjustedScaleFactors = verticalBits & 0xffffffffL | horizontalBits << 32;
    int offsetX = (int) (adjustedScaleFactors >> 32);
    int offsetY = (int) (adjustedScaleFactors & 0xffffffffL);

    float adjustedLeft = Float.intBitsToFloat(offsetX) + left;
    float adjustedTop = roundRect.top + Float.intBitsToFloat(offsetY);
    float adjustedRight = roundRect.right + Float.intBitsToFloat(offsetX);
    float adjustedBottom = roundRect.bottom + Float.intBitsToFloat(offsetY);

    return new RectOutline(new RoundRect(
            adjustedLeft, adjustedTop,
            adjustedRight, adjustedBottom,
            roundRect.topLeftRadius, roundRect.topRightRadius, roundRect.bottomRightRadius, roundRect.bottomLeftRadius));
  }
}
