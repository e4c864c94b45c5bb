/*
 * Wraps an int resource id so that equality and hash use only resId, and toString prints, for
 * example, "RawRes(resId=5)".
 */
package unnamed;

public final class RawResourceId {
    public final int resId;

    public RawResourceId(int resId) {
        this.resId = resId;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof RawResourceId) && this.resId == ((RawResourceId) obj).resId;
    }

    @Override
    public final int hashCode() {
        return this.resId;
    }

    @Override
    public final String toString() {
        return "RawRes(resId=" + this.resId + ")";
    }
}
