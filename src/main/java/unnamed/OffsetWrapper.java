/*
 * Wraps a Brush, forwarding intrinsic width queries to it while reporting its own fixed offset.
 */
package unnamed;
import unnamed.offset.Brush;

public final class OffsetWrapper implements Brush {
    final float offset;
    private final Brush delegate;

    public OffsetWrapper(Brush brush, float offset) {
        this.offset = offset;
        this.delegate = brush;
    }

    @Override
    public final float getBaseValue() {
        // Requires the delegate to be a BaseOffset; any other Brush throws ClassCastException
        // here.
        return ((BaseOffset)(this.delegate)).value;
    }

    @Override
    public final float getMinIntrinsicWidth(czf parentState) {
        return this.delegate.getMinIntrinsicWidth(parentState);
    }

    @Override
    public final float getMaxIntrinsicWidth(czf parentState) {
        return this.delegate.getMaxIntrinsicWidth(parentState);
    }

    @Override
    public final float getOffset() {
        return this.offset;
    }
}
