/*
 * Live entry for a live update. It stores the seven values LiveEntry's equality reads plus a
 * throttled flag, and adds that flag to both equals and hashCode, so two entries that differ only
 * in throttling are unequal.
 */
package unnamed;

import android.app.PendingIntent;

import java.time.Instant;

public final class LiveUpdateLiveEntry extends LiveEntry {
    public final String packageName;
    public final int id;
    public final Instant postedInstant;
    public final PendingIntent tapAction;
    public final String category;
    public final StreamItem2 streamItem;
    public final boolean silent;
    public final boolean throttled;

    /**
     * Arguments in order: package name, id, posted instant, tap action, category, stream item,
     * silent flag, throttled flag; none are null-checked.
     */
    public LiveUpdateLiveEntry(String str, int i, Instant instant, PendingIntent pendingIntent, String str2, StreamItem2 streamItem2, boolean z, boolean z2) {
        super();
        this.packageName = str;
        this.id = i;
        this.postedInstant = instant;
        this.tapAction = pendingIntent;
        this.category = str2;
        this.streamItem = streamItem2;
        this.silent = z;
        this.throttled = z2;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final PendingIntent getTapAction() {
        return this.tapAction;
    }

    @Override
    public final StreamItem2 getStreamItem() {
        return this.streamItem;
    }

    @Override
    public final Instant getPostedInstant() {
        return this.postedInstant;
    }

    @Override
    public final String getCategory() {
        return this.category;
    }

    @Override
    public final boolean equals(Object other) {
        if (!super.equals(other)) {
            return false;
        }
        // super.equals already required the same runtime class, so this check only guards the
        // cast.
        if (!(other instanceof LiveUpdateLiveEntry)) {
            return false;
        }
        LiveUpdateLiveEntry that = (LiveUpdateLiveEntry) other;
        return this.throttled == that.throttled;
    }

    @Override
    public final String getPackageName() {
        return this.packageName;
    }

    @Override
    public final boolean isSilent() {
        return this.silent;
    }

    @Override
    public final int hashCode() {
        // Extends the base hash by one more step: times 31, plus the throttled flag.
        return (super.hashCode() * 31) + BooleanHash.hash(this.throttled);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        StringBuilder sb = builder.append("LiveUpdateLiveEntry(");
        sb.append("packageName=").append(this.packageName).append(", ");
        sb.append("id=").append(this.id).append(", ");
        sb.append("postedInstant=").append(this.postedInstant).append(", ");
        sb.append("tapAction=").append(this.tapAction).append(", ");
        sb.append("category=").append(this.category).append(", ");
        sb.append("isSilent=").append(this.silent).append(", ");
        // Only the stream item's idAndRevision is printed, so toString requires a non-null stream
        // item.
        sb.append("streamItemId=").append(this.streamItem.idAndRevision).append(", ");
        sb.append("isThrottled=").append(this.throttled).append(")");
        return sb.toString();
    }
}
