/*
 * Single-argument function whose behaviour is chosen by branch, with minValue and maxValue
 * bounding an input range and source supplying an easing curve, text parameters or a float. Branch
 * 0 sets a layer's alpha from its eased height fraction. Branch 1 places text and returns the
 * built placement. Branch 2 draws content and then a radial glow faded by the eased height
 * fraction. Any other branch sets alpha from the magnitude of a float offset.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RangeMapper implements Function1 {
    private final int branch;
    public final float minValue;
    public final float maxValue;
    public final Object source;

    public RangeMapper(Object source, float minValue, float maxValue, int branch) {
        super();
        this.branch = branch;
        this.source = source;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    /**
     * Overload for branch 1, which reads source as TextParams.
     */
    public RangeMapper(float minValue, float maxValue, TextParams source, int branch) {
        super();
        this.branch = branch;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.source = source;
    }

    @Override
    public Object invoke(Object obj) {
        int branch = this.branch;
        float r1 = 0.0f;
        if(branch != 0) {
            if(branch != 1) {
                if(branch == 2) {
                    ContentDrawScope drawScope = (ContentDrawScope)obj;
                    // Reads the float packed in the low 32 bits of the draw size, which the code
                    // treats as the height.
                    float height = Float.intBitsToFloat(((int)(drawScope.getSize() & 0xFFFFFFFFL)));
                    float minValue = this.minValue;
                    float maxValue = this.maxValue;
                    // For example, minValue 0, maxValue 100 and height 50 give 0.5 before easing;
                    // the eased value is clamped to 0..1 and later used as the glow's alpha.
                    float scaledProgress = CoroutineUtils.clamp(((CubicBezier)this.source).transform((height - minValue) / (maxValue - minValue)), 0.0f, 1.0f);
                    // Content is drawn first so the gradient lands on top of it.
                    drawScope.drawContent();
                    long unpackedColor = drawScope.getSize();
                    // Masking with 0x7FFFFFFF clears each half's sign bit, so the radius is half
                    // the larger absolute dimension; a 200 by 100 size gives 100.
                    float width2 = Math.max(Float.intBitsToFloat(((int)(unpackedColor >> 0x20 & 0x7FFFFFFFL))), Float.intBitsToFloat(((int)(unpackedColor & 0x7FFFFFFFL)))) / 2.0f;
                    // The centre packs the radius as its x and the low-half dimension minus the
                    // radius as its y; for 200 by 100 that is (100, 0).
                    float xPosition = Float.intBitsToFloat(((int)(drawScope.getSize() & 0xFFFFFFFFL))) - width2;
                    long unpackedColor2 = Float.floatToRawIntBits(width2);
                    long xPositionBits = Float.floatToRawIntBits(xPosition);
                    // Two stops: at 0.875 the fixed colour with alpha set to the eased progress,
                    // and at 1.0 colour value 0.
                    EventPair[] entries = new EventPair[2];
                    Float offset2 = 0.875f;
                    float red = ColorValue.red(-4294967296L);
                    float green = ColorValue.green(-4294967296L);
                    float blue = ColorValue.blue(-4294967296L);
                    float[] defaults = ColorSpaces.defaults;
                    long tinted = ComposeFactory.color(red, green, blue, scaledProgress, ColorSpaces.spaces[0]);
                    ColorValue startColor = new ColorValue(tinted);
                    entries[0] = new EventPair(offset2, startColor);
                    Float offset3 = 1f;
                    ColorValue endColor = new ColorValue(0L);
                    entries[1] = new EventPair(offset3, endColor);
                    DrawHelpers.drawBrush(drawScope, ComposeFactory.radialGradient(entries, unpackedColor2 << 0x20 | xPositionBits & 0xFFFFFFFFL, width2), 0L, 0L, 0.0f, null, null, 13, 62);
                    return Unit.INSTANCE;
                }
                else {
                    LayerScope layerScope = (LayerScope)obj;
                    float offsetX = this.minValue;
                    CubicBezier revealEasing = SwipeRevealDefaults.revealEasing;
                    float absOffset = Math.abs(((FloatSource)this.source).get());
                    // Alpha stays 0 until the offset's magnitude exceeds minValue, then rises
                    // linearly to 1 at maxValue. For example, min 10, max 50 and offset -30 give
                    // (30 - 10) / 40 = 0.5, and any offset past 50 clamps to 1.
                    if(absOffset > offsetX) {
                        float maxOffset = this.maxValue;
                        r1 = (CoroutineUtils.clamp(absOffset, offsetX, maxOffset) - offsetX) / (maxOffset - offsetX);
                    }

                    layerScope.setAlpha(r1);
                    return Unit.INSTANCE;
                }
            }
            else {
                TextBundle bundle = ((TextParams)this.source).bundle;
                TextLayoutScopePlacement layoutScope = (TextLayoutScopePlacement)obj;
                r1 = this.maxValue;
                float maxLineWidth2 = this.minValue;
                // Without a bundle, text is placed at (minValue, maxValue). With one, y becomes
                // the scope height and x moves left by half the gap: min 20, max 40 and height 30
                // give x 15 and y 30.
                if(bundle != null) {
                    float textHeight = layoutScope.height;
                    float lineHeight = r1 - textHeight;
                    maxLineWidth2 -= lineHeight * 0.5f;
                    r1 = textHeight;
                }

                layoutScope.place(maxLineWidth2, r1);
                return layoutScope.build();
            }
        }
        else {
            LayerScope layerScope = (LayerScope)obj;
            long size = layerScope.size & 0xFFFFFFFFL;
            // Same eased fraction as branch 2, applied to the layer size's low 32 bits and written
            // directly as alpha.
            float scaledProgress2 = CoroutineUtils.clamp(((CubicBezier)this.source).transform((Float.intBitsToFloat(((int)size)) - this.minValue) / (this.maxValue - this.minValue)), 0.0f, 1.0f);
            layerScope.setAlpha(scaledProgress2);
            return Unit.INSTANCE;
        }
    }
}
