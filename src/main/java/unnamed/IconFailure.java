/*
 * Icon load result that carries the Throwable behind a failed load; it yields no icon and compares
 * by the stored failure.
 */
package unnamed;

public final class IconFailure implements IconResult {
    private final Throwable failure;

    public IconFailure(Throwable failure) {
        this.failure = failure;
    }

    @Override
    public final TileIcon getIcon() {
        // Returns null here just as NoIconResult does, so callers must check the type to tell a
        // failure from an empty result.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IconFailure)) return false;
        IconFailure other = (IconFailure) obj;
        return ObjectUtils.equal(this.failure, other.failure);
    }

    @Override
    public final int hashCode() {
        return failure.hashCode();
    }

    @Override
    public final String toString() {
        return "IconFailure(failure=" + failure + ")";
    }
}
