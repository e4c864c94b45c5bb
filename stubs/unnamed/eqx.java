// Stands in for Wear Compose's padding of a scaling lazy list's inner column: the content padding with the
// extra viewport padding (dp) added at the top and the bottom.
package unnamed;

public final class eqx implements arw {
    private final arw contentPadding;
    private final float extraPadding;

    public eqx(arw contentPadding, float extraPadding) {
        this.contentPadding = contentPadding;
        this.extraPadding = extraPadding;
    }

    @Override
    public float a() {
        return contentPadding.a() + extraPadding;
    }

    @Override
    public float b(czf direction) {
        return contentPadding.b(direction);
    }

    @Override
    public float c(czf direction) {
        return contentPadding.c(direction);
    }

    @Override
    public float d() {
        return contentPadding.d() + extraPadding;
    }
}
