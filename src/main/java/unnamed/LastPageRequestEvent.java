/*
 * Pairs a page request with an int status. toString names status 1 ACTIVE, 2 SUCCESS and any other
 * value CANCELLED.
 */
package unnamed;

public final class LastPageRequestEvent {

    public final PageRequestEvent pageRequestEvent;
    private final int status;

    public LastPageRequestEvent(PageRequestEvent pageRequestEvent, int status) {
        this.pageRequestEvent = pageRequestEvent;
        this.status = status;
    }

    public final PageRequestEvent getPageRequestEvent() {
        return this.pageRequestEvent;
    }

    /**
     * True for every status except 1, so both SUCCESS and CANCELLED count as not active.
     */
    public final boolean isNotActive() {
        return this.status != 1;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LastPageRequestEvent)) {
            return false;
        }
        LastPageRequestEvent lastEvent = (LastPageRequestEvent) other;
        if (!ObjectUtils.areEqual(this.pageRequestEvent, lastEvent.pageRequestEvent)) {
            return false;
        }
        return this.status == lastEvent.status;
    }

    public final int hashCode() {
        // Assumes a non-null request; a null one makes this throw NullPointerException.
        return (this.pageRequestEvent.hashCode() * 31) + this.status;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LastPageRequestEvent(pageRequestEvent=");
        sb.append(this.pageRequestEvent);
        sb.append(", status=");
        // Any status other than 1 or 2, including 0 and negative values, prints as CANCELLED.
        switch (this.status) {
            case 1:
                sb.append("ACTIVE");
                break;
            case 2:
                sb.append("SUCCESS");
                break;
            default:
                sb.append("CANCELLED");
                break;
        }
        sb.append(")");
        return sb.toString();
    }
}
