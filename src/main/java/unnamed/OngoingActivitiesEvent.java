/*
 * Invalidation event carrying a collection of ongoing activities. Equality and hash come only from
 * that collection, and accept routes the event to visitOngoingActivities.
 */
package unnamed;

public final class OngoingActivitiesEvent implements InvalidationEvent {
    private final ntb activities;

    @Override
    public final void accept(InvalidationEventVisitor visitor) {
        visitor.visitOngoingActivities(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OngoingActivitiesEvent)) {
            return false;
        } else {
            OngoingActivitiesEvent that = (OngoingActivitiesEvent) other;
            return ObjectUtils.areEqual(this.activities, that.activities);
        }
    }

    @Override
    public final int hashCode() {
        // activities must be non-null here, although equals tolerates null through
        // ObjectUtils.areEqual.
        return this.activities.hashCode();
    }

    @Override
    public final String toString() {
        return "OnOngoingActivities changed: [" + CollectionUtils.joinToString(this.activities, ", ", null, null, null, 62) + "]";
    }

    public OngoingActivitiesEvent(ntb activities) {
        this.activities = activities;
    }
}
