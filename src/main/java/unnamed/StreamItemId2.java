/*
 * Parcelable identity of a stream item, built from a StreamItemIdBuilder. Equality and hashing use
 * package name, id, tag and notification key; the source device type is stored, printed and
 * parcelled but ignored by both.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class StreamItemId2 implements Parcelable{
    public final String packageName;
    public final String tag;
    public final int id;
    public final String notifKey;
    public final DeviceType sourceDeviceType;

    /**
     * packageName and sourceDeviceType must be non-null or getClass throws NullPointerException;
     * tag and notifKey may be null.
     */
    public StreamItemId2(StreamItemIdBuilder builder) {
        String packageName = builder.packageName;
        packageName.getClass();
        this.packageName = packageName;
        this.tag = builder.tag;
        this.id = builder.id;
        this.notifKey = builder.notifKey;
        DeviceType deviceType = builder.sourceDeviceType;
        deviceType.getClass();
        this.sourceDeviceType = deviceType;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof StreamItemId2)) {
            return false;
        }
        StreamItemId2 streamItemId2 = (StreamItemId2) obj;
        String tag = this.tag;
        // tag and notifKey are compared null-safely; packageName is never null after construction,
        // so its equals call cannot throw.
        return (tag == null ? streamItemId2.tag == null : tag.equals(streamItemId2.tag)) && (this.notifKey == null ? streamItemId2.notifKey == null : this.notifKey.equals(streamItemId2.notifKey)) && this.packageName.equals(streamItemId2.packageName) && this.id == streamItemId2.id;
    }

    public final int hashCode() {
        return Objects.hash(this.packageName, Integer.valueOf(this.id), this.tag, this.notifKey);
    }

    public final String toString() {
        ToStringHelper toStringHelper = new ToStringHelper("StreamItemId");
        toStringHelper.omitNullValues();
        toStringHelper.add("packageName", this.packageName);
        toStringHelper.add("sourceDeviceType", this.sourceDeviceType);
        toStringHelper.add("id", this.id);
        // notifKey and tag are printed only when DebugLog.isLoggable(3) holds or the build is not
        // a user build; null values are left out.
        if (DebugLog.isLoggable(3) || !BuildUtils.IS_USER_BUILD) {
            toStringHelper.add("notifKey", this.notifKey);
            toStringHelper.add("tag", this.tag);
        }
        return toStringHelper.toString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written in a fixed order (package, tag, id, key, device code); whatever reads
        // the parcel must read them in the same order.
        parcel.writeString(this.packageName);
        parcel.writeString(this.tag);
        parcel.writeInt(this.id);
        parcel.writeString(this.notifKey);
        parcel.writeInt(this.sourceDeviceType.code);
    }

    public static final Parcelable.Creator CREATOR = new ParcelCreator(7);
}
