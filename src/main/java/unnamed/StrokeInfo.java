package unnamed;

/**
 * The screen a gesture is drawn on: whether it is round, and its size in pixels (the diameter of a
 * round screen). Compared by value.
 */
public final class StrokeInfo {
    public final boolean circular;
    public final int size;

    public StrokeInfo(boolean circular, int size) {
        this.circular = circular;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StrokeInfo)) {
            return false;
        }
        StrokeInfo that = (StrokeInfo) other;
        return this.circular == that.circular && this.size == that.size;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(this.circular) * 31) + this.size;
    }

}
