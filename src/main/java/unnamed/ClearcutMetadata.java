/*
 * Wraps a CwDimensions message as a MetricParam, so EventDispatcher2.dispatch can pick it out of
 * its arguments and turn it into a builder for the counter increment.
 */
package unnamed;

public final class ClearcutMetadata implements MetricParam {
    public final CwDimensions cwDimens;

    public ClearcutMetadata(CwDimensions cwDimens) {
        // Throws NullPointerException on a null argument, so cwDimens is never null and hashCode
        // can call it directly.
        cwDimens.getClass();
        this.cwDimens = cwDimens;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClearcutMetadata)) {
            return false;
        }
        ClearcutMetadata decomposedIntent = (ClearcutMetadata) other;
        if (!EqualityUtil.equal(this.cwDimens, decomposedIntent.cwDimens)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.cwDimens.hashCode();
    }

    @Override
    public String toString() {
        return "ClearcutMetadata(cwDimens=" + this.cwDimens + ")";
    }
}
