/*
 * A draw-behind callback for the glow icon. Each call reads an alpha, an intensity and a position
 * from its three providers and paints up to three brushes over the drawn content. The base brush
 * always draws, tinted through a filter built in the shared glowMatrix when 0.45 × alpha exceeds
 * 0.01. The overlay brush draws at alpha when alpha exceeds 0.01. The highlight brush draws at the
 * intensity, shifted to a point that moves with the position, when the intensity exceeds 0.01.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GlowDrawer implements Function1 {

  public final Function0 alphaProvider;
  /**
   * Mutated in place on each draw that builds a filter; entries other than 0, 4, 6, 9, 12 and 14
   * keep whatever the caller put there.
   */
  public final float[] glowMatrix;
  public final float[] colorMatrix;
  public final Brush baseBrush;
  public final Brush overlayBrush;
  public final Function0 intensityProvider;

  public final Function0 positionProvider;
  public final Brush highlightBrush;

  public GlowDrawer(Function0 alphaProvider,
             float[] glowMatrix,
             float[] colorMatrix,
             Brush baseBrush,
             Brush overlayBrush,
             Function0 intensityProvider,
             Function0 positionProvider,
             Brush highlightBrush) {
    this.alphaProvider = alphaProvider;
    this.glowMatrix = glowMatrix;
    this.colorMatrix = colorMatrix;
    this.baseBrush = baseBrush;
    this.overlayBrush = overlayBrush;
    this.intensityProvider = intensityProvider;
    this.positionProvider = positionProvider;
    this.highlightBrush = highlightBrush;
  }

  @Override
  public final Object invoke(Object obj) {
    DrawScope $this$drawBehind = (DrawScope) obj;
    VisibilityThresholds2 visibility = GoogleAiSummaryIconRenderer.compactThresholds;
    $this$drawBehind.getClass();

    float baseAlpha = ((Number) alphaProvider.invoke()).floatValue();
    // Example: alpha 1.0 gives 0.45, so entries 4, 9 and 14 become 114.75; alpha 0.02 gives 0.009,
    // below the cutoff, so the base brush draws with no filter while the overlay still draws at
    // 0.02.
    float overlayAlpha = 0.45f * baseAlpha;

    Brush overlayGlowHighlight = overlayBrush;
    ColorMatrixFilter colorFilter = null;

    if (overlayAlpha > 0.01f) {
      float[] matrix = glowMatrix;
      glowMatrix[0] = 1.0f;
      glowMatrix[4] = overlayAlpha * 255.0f;
      glowMatrix[6] = 1.0f;
      glowMatrix[9] = overlayAlpha * 255.0f;
      glowMatrix[12] = 1.0f;
      glowMatrix[14] = overlayAlpha * 255.0f;
      colorFilter = new ColorMatrixFilter(matrix);
    }

    Brush baseColorHighlight = baseBrush;
    // Content goes first, so every brush below paints over it.
    $this$drawBehind.drawContent();
    DrawHelpers.drawBrush(
        $this$drawBehind,
         baseColorHighlight,
            0L, 0L,
            0f,
        null,
        colorFilter,
        5,
        30
  );

    if (baseAlpha > 0.01f) {
      DrawHelpers.drawBrush(
          $this$drawBehind,
           overlayGlowHighlight,
            0L, 0L,
          baseAlpha,
          null,
          null,
          9,
          54
    );
    }

    float motionAlpha = ((Number) intensityProvider.invoke()).floatValue();
    if (motionAlpha > 0.01f) {
      float t = ((Number) positionProvider.invoke()).floatValue();
      float f10;
      float f11;

      // The first half moves the point from (0.7, 0.25) toward (0.9, 0.5) of the size, and the
      // second half moves x back toward 0.7 and y on toward 0.75; each half is rescaled to 0..1
      // before easing. At t = 0.5 the easing input is 1, so with a curve ending at 1 a 100 × 100
      // area gets offset (90, 50).
      if (t <= 0.5f) {
        float easedT = GoogleAiSummaryIconRenderer.glowEasing.transform(2.0f * t);
        f10 = 0.7f + 0.2f * easedT;
        f11 = 0.25f + 0.25f * easedT;
      } else {
        float easedT = GoogleAiSummaryIconRenderer.highlightEasing.transform(2.0f * (t + -0.5f));
        f10 = 0.9f - 0.2f * easedT;
        f11 = 0.5f + 0.25f * easedT;
      }

      // Size is packed as two floats: width in the high 32 bits, height in the low 32 bits.
      float fWidth = Float.intBitsToFloat((int) ($this$drawBehind.getSize() >> 32));
      float fHeight = Float.intBitsToFloat((int) ($this$drawBehind.getSize() & 0xFFFFFFFFL));
      float offsetX = f10 * fWidth;
      float offsetY = f11 * fHeight;

      // The translation shifts the drawing, while the top-left packed below is the negated offset
      // in the same bit layout as getSize, so the rectangle lands back on the original bounds.
      $this$drawBehind.getDrawContext().transform.translate(offsetX, offsetY);
      try {
        DrawHelpers.drawBrush(
            $this$drawBehind,
             highlightBrush,
             (long) Float.floatToRawIntBits(-offsetY) & 0xFFFFFFFFL |
              ((long) Float.floatToRawIntBits(-offsetX) << 32),
              $this$drawBehind.getSize(),
              motionAlpha,
            null,
            null,
            9,
            48
      );
      } finally {
        // Sits in finally so the scope's transform is restored even if drawing throws.
        $this$drawBehind.getDrawContext().transform.translate(-offsetX, -offsetY);
      }
    }

    return Unit.INSTANCE;
  }
}
