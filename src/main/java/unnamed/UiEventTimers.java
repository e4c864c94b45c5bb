/*
 * Immutable pair of start and end event types with value equality, returned by
 * UiEventMapper.mapToTimers.
 */
package unnamed;

public final class UiEventTimers
{
    public final WearUiEventType start;
    public final WearUiEventType end;
    
    public UiEventTimers(final WearUiEventType start, final WearUiEventType end) {
        this.start = start;
        this.end = end;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UiEventTimers)) {
            return false;
        }
        final UiEventTimers uiEventTimers = (UiEventTimers)o;
        return ObjectUtils.areEqual(this.start, uiEventTimers.start) && ObjectUtils.areEqual(this.end, uiEventTimers.end);
    }
    
    @Override
    public int hashCode() {
        // Both fields are dereferenced, so either one being null throws NullPointerException here.
        // For example, hashes 2 and 3 give 2 * 31 + 3 = 65.
        return this.start.hashCode() * 31 + this.end.hashCode();
    }
    
    @Override
    public String toString() {
        return "UiEventTimers(start=" + this.start + ", end=" + this.end + ")";
    }
}
