/*
 * Live entry for an ongoing activity, carrying display data besides the base fields: static icon,
 * title, template status, content description, app and channel names, channel id and LocusId.
 * equals first applies LiveEntry's checks, then compares each display field; hashCode starts from
 * the base hash and folds the same display fields in the same order. Icons and channel names are
 * compared and hashed through derived forms rather than directly, so a change to how either is
 * handled has to be made in both methods.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.Person;
import android.content.LocusId;
import android.graphics.drawable.Icon;

import java.time.Instant;
import java.util.Objects;

import java.util.Set;

public final class OngoingActivityLiveEntry extends LiveEntry {
    public final String packageName;
    public final int id;
    public final Instant postedInstant;
    public final PendingIntent tapAction;
    public final String category;
    public final StreamItem2 streamItem;
    private final boolean silent;
    public final Icon staticIcon;
    public final String title;
    public final TemplateStatusValue status;
    public final CharSequence contentDescription;
    public final String appName;
    public final String channelId;
    public final CharSequence channelName;
    public final LocusId locusId;

    /**
     * Arguments in order: package name, id, posted instant, tap action, category, stream item,
     * silent flag, static icon, title, template status, content description, app name, channel id,
     * channel name, LocusId; only the instant is null-checked.
     */
    public OngoingActivityLiveEntry(String str, int i, Instant instant, PendingIntent pendingIntent, String str2, StreamItem2 streamItem2, boolean z, Icon icon, String str3, TemplateStatusValue templateStatusValue, CharSequence charSequence, String str4, String str5, CharSequence charSequence2, LocusId locusId) {
        super();
        instant.getClass();
        this.packageName = str;
        this.id = i;
        this.postedInstant = instant;
        this.tapAction = pendingIntent;
        this.category = str2;
        this.streamItem = streamItem2;
        this.silent = z;
        this.staticIcon = icon;
        this.title = str3;
        this.status = templateStatusValue;
        this.contentDescription = charSequence;
        this.appName = str4;
        this.channelId = str5;
        this.channelName = charSequence2;
        this.locusId = locusId;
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
        if (!(other instanceof OngoingActivityLiveEntry)) {
            return false;
        }
        Icon thisIcon = this.staticIcon;
        OngoingActivityLiveEntry that = (OngoingActivityLiveEntry) other;
        Icon thatIcon = that.staticIcon;
        // Icons are compared by wrapping them in a Person
        Person thisPerson = new Person.Builder().setIcon(thisIcon).build();
        thisPerson.getClass();
        Person thatPerson = new Person.Builder().setIcon(thatIcon).build();
        thatPerson.getClass();
        // The icon test follows Person's equality for the two wrappers rather than calling equals
        // on the Icon objects.
        if (!ObjectUtils.areEqual(thisPerson, thatPerson)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.title, that.title)) {
            return false;
        }
        TemplateStatusValue thisStatus = this.status;
        TemplateStatusValue thatStatus = that.status;
        // The same reference, including both null, skips the whole status check; exactly one null
        // makes the entries unequal.
        if (thisStatus != thatStatus) {
            if (thisStatus == null || thatStatus == null) {
                return false;
            }
            // Templates and key sets must match before any values are compared key by key.
            if (
                !ObjectUtils.areEqual(thisStatus.templates, thatStatus.templates)
             || !ObjectUtils.areEqual(thisStatus.getKeys(), thatStatus.getKeys())
            ) {
                return false;
            }
            Set<String> thisKeys = thisStatus.getKeys();
            thisKeys.getClass();
            // For example, equal templates and key sets but a different value under one key return
            // false at that key.
            for (String key : thisKeys) {
                AbstractStatusValue thisValue = thisStatus.getStatusValue(key);
                AbstractStatusValue thatValue = thatStatus.getStatusValue(key);
                if (!Objects.equals(thisValue, thatValue)) {
                    return false;
                }
            }
        }
        CharSequence thisDescription = this.contentDescription;
        if (thisDescription == null) {
            thisDescription = null;
        }
        CharSequence thatDescription = that.contentDescription;
        if (thatDescription == null) {
            thatDescription = null;
        }
        // The description is compared with the CharSequence objects' own equality, unlike the
        // channel name below.
        if (!ObjectUtils.areEqual(thisDescription, thatDescription)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.appName, that.appName)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.channelId, that.channelId)) {
            return false;
        }
        // Channel names are compared by their text, so a styled and a plain sequence with the same
        // characters match; a null channel name on either side throws.
        if (!ObjectUtils.areEqual(
            this.channelName.toString(),
            that.channelName.toString()
        )) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.locusId, that.locusId)) {
            return false;
        }
        return true;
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
        // The icon enters the hash through its toString text, and a null icon throws here.
        int i = super.hashCode() * 31 + this.staticIcon.toString().hashCode();
        String str = this.title;
        int i2 = (i * 31 + (str != null ? str.hashCode() : 0)) * 31;
        TemplateStatusValue templateStatusValue = this.status;
        int i3;
        // A null status contributes 0; otherwise the hash starts from the templates and key set,
        // then folds each key's value, with a missing value counting as 0.
        if (templateStatusValue != null) {
            i3 = templateStatusValue.templates.hashCode() * 31 + templateStatusValue.getKeys().hashCode();
            for (String str2 : (Set<String>) templateStatusValue.getKeys()) {
                AbstractStatusValue statusValue = templateStatusValue.getStatusValue(str2);
                i3 = i3 * 31 + (statusValue != null ? statusValue.hashCode() : 0);
            }
        } else {
            i3 = 0;
        }
        // i2 was already multiplied by 31, so the status hash is added and the sum multiplied
        // again before the description is folded in.
        int i4 = (i2 + i3) * 31;
        CharSequence charSequence = this.contentDescription;
        int i5 = (i4 + (charSequence != null ? charSequence.hashCode() : 0)) * 31;
        String str3 = this.appName;
        // App name and channel id contribute 0 when null; the channel name is hashed by its text,
        // matching how equals compares it.
        int i6 = (((i5 + (str3 != null ? str3.hashCode() : 0)) * 31 + (this.channelId != null ? this.channelId.hashCode() : 0)) * 31 + this.channelName.toString().hashCode()) * 31;
        LocusId locusId = this.locusId;
        return i6 + (locusId != null ? locusId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        StringBuilder sb = builder.append("OngoingActivityLiveEntry(");
        sb.append("packageName=").append(this.packageName).append(", ");
        sb.append("id=").append(this.id).append(", ");
        sb.append("postedInstant=").append(this.postedInstant).append(", ");
        sb.append("tapAction=").append(this.tapAction).append(", ");
        sb.append("category=").append(this.category).append(", ");
        sb.append("isSilent=").append(this.silent).append(", ");
        sb.append("staticIcon=").append(this.staticIcon).append(", ");
        sb.append("title=").append(this.title).append(", ");
        sb.append("status=").append(this.status).append(", ");
        sb.append("contentDescription=").append(this.contentDescription).append(", ");
        sb.append("appName=").append(this.appName).append(", ");
        sb.append("channelId=").append(this.channelId).append(", ");
        sb.append("channelName=").append(this.channelName).append(", ");
        sb.append("locusId=").append(this.locusId).append(", ");
        // The stream item appears only as its idAndRevision, so toString needs a non-null stream
        // item.
        sb.append("streamItemId=").append(this.streamItem.idAndRevision).append(")");
        return sb.toString();
    }
}
