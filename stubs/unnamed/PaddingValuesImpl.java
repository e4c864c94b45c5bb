// Stand-in for Compose's PaddingValues of four sides, in dp.
package unnamed;

/**
 * Accepts negative sides, unlike Compose's PaddingValuesImpl, which throws for them.
 */
public class PaddingValuesImpl implements arw {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float a() {
        return bottom;
    }

    @Override
    public float b(czf direction) {
        return direction == czf.Rtl ? end : start;
    }

    @Override
    public float c(czf direction) {
        return direction == czf.Rtl ? start : end;
    }

    @Override
    public float d() {
        return top;
    }
}
