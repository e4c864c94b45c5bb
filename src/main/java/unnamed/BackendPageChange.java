/*
 * Immutable value that pairs a CarouselPages snapshot with a BackendEvent. The page-change states
 * below each hold one of these. Two instances are equal when both fields match through
 * ObjectUtils.equal.
 */
package unnamed;

public final class BackendPageChange {
    public final CarouselPages pages;
    public final BackendEvent backendEvent;

    public BackendPageChange(CarouselPages inPages, BackendEvent inBackendEvent) {
        this.pages = inPages;
        this.backendEvent = inBackendEvent;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BackendPageChange)) {
            return false;
        }
        BackendPageChange other = (BackendPageChange) object;
        return !ObjectUtils.equal(this.pages, other.pages) ? false : ObjectUtils.equal(this.backendEvent, other.backendEvent);
    }

    @Override
    public final int hashCode() {
        // The hash is the pages hash times 31 plus the event hash, so both fields must be non-null
        // before this object is hashed.
        return this.pages.hashCode() * 31 + this.backendEvent.hashCode();
    }

    public final String toString() {
        return "BackendPageChange(pages=" + this.pages + ", backendEvent=" + this.backendEvent + ")";
    }
}
