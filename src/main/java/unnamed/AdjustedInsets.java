/*
 * Wraps another PaddingValues and replaces only a(), which returns the float given to the
 * constructor; b and c pass the layout direction through to the wrapped instance, and d delegates
 * to it unchanged.
 */
package unnamed;

public final class AdjustedInsets implements PaddingValues {
    private final PaddingValues extra;
    private final float start;

    public AdjustedInsets(PaddingValues paddingValues, float f) {
        this.extra = paddingValues;
        this.start = f;
    }

    @Override
    public final float a() {
        return this.start;
    }

    @Override
    public final float b(czf layoutDirection) {
        return this.extra.b(layoutDirection);
    }

    @Override
    public final float c(czf layoutDirection) {
        return this.extra.c(layoutDirection);
    }

    @Override
    public final float d() {
        return this.extra.d();
    }
}
