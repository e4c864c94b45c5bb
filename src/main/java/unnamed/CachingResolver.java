/*
 * Wraps another PopupPositionProvider and keeps its last answer. Each call compares first, mode
 * and second with the values recorded on the previous call. On a match the stored position is
 * returned without asking the delegate; otherwise the delegate computes it and all four recorded
 * fields are overwritten.
 */
package unnamed;

final class CachingResolver implements PopupPositionProvider {
    private IntSize lastFirst;
    private czf lastMode;
    private IntSize lastSecond;
    /**
     * Null until the first delegate call, so the very first call always reaches the delegate.
     */
    private czc lastResult;
    private final PopupPositionProvider delegate;

    public CachingResolver(PopupPositionProvider delegate) {
        this.delegate = delegate;
    }

    // Returns the previous result while all inputs but the bounds are unchanged.
    @Override
    public final long a(IntRect bounds, long first, czf mode, long second) {
        czc result = this.lastResult;
        if (result != null) {
            IntSize cachedFirst = this.lastFirst;
            if (cachedFirst != null && a.L(cachedFirst.a, first) && this.lastMode == mode) {
                IntSize cachedSecond = this.lastSecond;
                if (cachedSecond != null && a.L(cachedSecond.a, second)) {
                    return result.a;
                }
            }
        }

        long computed = delegate.a(bounds, first, mode, second);
        this.lastFirst = new IntSize(first);
        this.lastMode = mode;
        this.lastSecond = new IntSize(second);
        this.lastResult = new czc(computed);
        return computed;
    }
}
