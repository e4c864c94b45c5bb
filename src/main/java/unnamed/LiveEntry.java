/*
 * Base for live entries: each accessor throws a NullPointerException (throw null) unless a
 * subclass overrides it. equals and hashCode are built from those accessors, so they work only on
 * subclasses that override all seven.
 */
package unnamed;

import android.app.PendingIntent;

import java.time.Instant;

public class LiveEntry {

    public int getId() {
        throw null;
    }

    public PendingIntent getTapAction() {
        throw null;
    }

    public StreamItem2 getStreamItem() {
        throw null;
    }

    public Instant getPostedInstant() {
        throw null;
    }

    public String getCategory() {
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Entries of different runtime classes never match, even with identical fields; for
        // example, a LiveUpdateLiveEntry is never equal to an OngoingActivityLiveEntry.
        if (!ObjectUtils.areEqual((getClass()), obj != null ? obj.getClass() : null)) {
            return false;
        }
        obj.getClass();
        LiveEntry liveEntry = (LiveEntry) obj;
        if (!ObjectUtils.areEqual(getPackageName(), liveEntry.getPackageName())) {
            return false;
        }
        if (getId() != liveEntry.getId()) {
            return false;
        }
        if (!ObjectUtils.areEqual(getPostedInstant(), liveEntry.getPostedInstant())) {
            return false;
        }
        if (!ObjectUtils.areEqual(getTapAction(), liveEntry.getTapAction())) {
            return false;
        }
        if (!ObjectUtils.areEqual(getCategory(), liveEntry.getCategory())) {
            return false;
        }
        if (!ObjectUtils.areEqual(getStreamItem(), liveEntry.getStreamItem())) {
            return false;
        }
        return isSilent() == liveEntry.isSilent();
    }

    public String getPackageName() {
        throw null;
    }

    public boolean isSilent() {
        throw null;
    }

    @Override
    public int hashCode() {
        // Folds package name, id, posted instant, tap action, category, stream item and silent
        // flag, multiplying by 31 between steps. hashCode is called directly on each object
        // result, so all but the id and the flag must be non-null.
        return (((((((((((getPackageName().hashCode() * 31) + getId()) * 31) + getPostedInstant().hashCode()) * 31) + getTapAction().hashCode()) * 31) + getCategory().hashCode()) * 31) + getStreamItem().hashCode()) * 31) + BooleanHash.hash(isSilent());
    }
}
