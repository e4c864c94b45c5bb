/*
 * Wraps a FrameStatsSource and forwards the scale, offset, width, height, the three nanosecond
 * readings and reset to the delegate. getDensity is the exception: it returns the size fixed at
 * construction. mode picks a switch branch in each forwarding method, but every branch makes the
 * same delegate call, so the returned values do not depend on mode.
 */
package unnamed;

public final class DelegatingMeasure implements FrameStatsSource {

    /**
     * Receives every call except getDensity.
     */
    private final FrameStatsSource delegate;
    /**
     * Returned unchanged by getDensity and read nowhere else.
     */
    private final float size;
    /**
     * Any int is accepted; values other than 0 and 1 reach each switch's default branch.
     */
    private final int mode;

    public DelegatingMeasure(float size, FrameStatsSource delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
        this.size = size;
    }

    /**
     * delegate.getClass() makes a null delegate fail with NullPointerException here, at
     * construction; the first constructor stores null without a check.
     */
    public DelegatingMeasure(float size, FrameStatsSource delegate, int mode, char[] value) {
        this.mode = mode;
        delegate.getClass();
        this.delegate = delegate;
        this.size = size;
    }

    /**
     * Results come straight from the delegate with no scaling or caching, so two calls can return
     * different values if the delegate changes in between.
     */
    @Override
    public final float getScale() {
        switch (mode) {
            case 0:
                return this.delegate.getScale();
            case 1:
                FrameStatsSource delegate = this.delegate;
                return delegate.getScale();
            default:
                FrameStatsSource delegate2 = this.delegate;
                return delegate2.getScale();
        }
    }

    @Override
    public final float getOffset() {
        switch (mode) {
            case 0:
                return this.delegate.getOffset();
            case 1:
                FrameStatsSource delegate = this.delegate;
                return delegate.getOffset();
            default:
                FrameStatsSource delegate2 = this.delegate;
                return delegate2.getOffset();
        }
    }

    @Override
    public final float getWidth() {
        switch (mode) {
            case 0:
                return this.delegate.getWidth();
            case 1:
                FrameStatsSource delegate = this.delegate;
                return delegate.getWidth();
            default:
                FrameStatsSource delegate2 = this.delegate;
                return delegate2.getWidth();
        }
    }

    @Override
    public final float getHeight() {
        switch (mode) {
            case 0:
                return this.delegate.getHeight();
            case 1:
                FrameStatsSource delegate = this.delegate;
                return delegate.getHeight();
            default:
                FrameStatsSource delegate2 = this.delegate;
                return delegate2.getHeight();
        }
    }

    /**
     * Does not consult the delegate, so density stays fixed while the other readings follow it.
     */
    @Override
    public final float getDensity() {
        return this.size;
    }

    @Override
    public final long getStartTimeNanos() {
        switch (mode) {
            case 0:
                return this.delegate.getStartTimeNanos();
            case 1:
                FrameStatsSource delegate = this.delegate;
                return delegate.getStartTimeNanos();
            default:
                FrameStatsSource delegate2 = this.delegate;
                return delegate2.getStartTimeNanos();
        }
    }

    @Override
    public final long getFrameTimeNanos() {
        switch (mode) {
            case 0:
                return this.delegate.getFrameTimeNanos();
            case 1:
                FrameStatsSource delegate = this.delegate;
                return delegate.getFrameTimeNanos();
            default:
                FrameStatsSource delegate2 = this.delegate;
                return delegate2.getFrameTimeNanos();
        }
    }

    @Override
    public final long getElapsedNanos() {
        switch (mode) {
            case 0:
                return this.delegate.getElapsedNanos();
            case 1:
                FrameStatsSource delegate = this.delegate;
                return delegate.getElapsedNanos();
            default:
                FrameStatsSource delegate2 = this.delegate;
                return delegate2.getElapsedNanos();
        }
    }

    /**
     * Only the delegate's state is reset; size and mode are final and stay as they are.
     */
    @Override
    public final void reset() {
        switch (mode) {
            case 0:
                this.delegate.reset();
                break;
            case 1:
                FrameStatsSource delegate = this.delegate;
                delegate.reset();
                break;
            default:
                FrameStatsSource delegate2 = this.delegate;
                delegate2.reset();
                break;
        }
    }
}
