package unnamed;

import android.app.PendingIntent;

/**
 * Value type for an ongoing activity. title, status and locusId may be null and then hash as 0.
 * packageName and touchIntent must be non-null because hashCode calls them.
 */
public final class OngoingActivity
{
    public final String title;
    public final String packageName;
    public final TemplateStatusValue status;
    public final LocusId2 locusId;
    public final PendingIntent touchIntent;
    
    public OngoingActivity(final String title, final String packageName, final TemplateStatusValue status, final LocusId2 locusId, final PendingIntent touchIntent) {
        this.title = title;
        this.packageName = packageName;
        this.status = status;
        this.locusId = locusId;
        this.touchIntent = touchIntent;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OngoingActivity)) {
            return false;
        }
        final OngoingActivity ongoingActivity = (OngoingActivity)o;
        // touchIntent is compared with PendingIntent.equals, so two entries match only if their
        // intents refer to the same pending intent.
        return ObjectUtils.areEqual(this.title, ongoingActivity.title) && ObjectUtils.areEqual(this.packageName, ongoingActivity.packageName) && ObjectUtils.areEqual(this.status, ongoingActivity.status) && ObjectUtils.areEqual(this.locusId, ongoingActivity.locusId) && ObjectUtils.areEqual(this.touchIntent, ongoingActivity.touchIntent);
    }
    
    @Override
    public final int hashCode() {
        final String title = this.title;
        final int n = (title == null ? 0 : title.hashCode()) * 31 + this.packageName.hashCode();
        final TemplateStatusValue status = this.status;
        final int n2 = (n * 31 + (status == null ? 0 : status.hashCode())) * 31;
        final LocusId2 locusId = this.locusId;
        return (n2 + (locusId != null ? locusId.hashCode() : 0)) * 31 + this.touchIntent.hashCode();
    }
    
    @Override
    public final String toString() {
        return "OngoingActivity(title=" + this.title + ", packageName=" + this.packageName + ", status=" + this.status + ", locusId=" + this.locusId + ", touchIntent=" + this.touchIntent + ")";
    }
}
