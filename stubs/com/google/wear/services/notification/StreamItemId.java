// Stand-in for the watch platform's stream item id: the package, id, tag and key of a notification, and the device it came from.
package com.google.wear.services.notification;

import android.os.Parcel;

import java.util.Objects;

public final class StreamItemId {
    private final String packageName;
    private final int id;
    private final String tag;
    private final String notificationKey;
    private final int sourceDeviceType;

    StreamItemId(Builder builder) {
        this.packageName = builder.packageName;
        this.id = builder.id;
        this.tag = builder.tag;
        this.notificationKey = builder.notificationKey;
        this.sourceDeviceType = builder.sourceDeviceType;
    }

    public String getPackageName() { return packageName; }
    public int getId() { return id; }
    public String getTag() { return tag; }
    public String getNotificationKey() { return notificationKey; }
    /** 1 watch, 2 Android phone, 3 iOS phone, 0 unknown. */
    public int getSourceDeviceType() { return sourceDeviceType; }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageName);
        dest.writeInt(id);
        dest.writeString(tag);
        dest.writeString(notificationKey);
        dest.writeInt(sourceDeviceType);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StreamItemId)) {
            return false;
        }
        StreamItemId other = (StreamItemId) o;
        return id == other.id && sourceDeviceType == other.sourceDeviceType && packageName.equals(other.packageName)
                && Objects.equals(tag, other.tag) && Objects.equals(notificationKey, other.notificationKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, id, tag, notificationKey, sourceDeviceType);
    }

    public static final class Builder {
        private final String packageName;
        private final int id;
        private String tag;
        private String notificationKey;
        private int sourceDeviceType = 1;

        public Builder(String packageName, int id) {
            this.packageName = Objects.requireNonNull(packageName);
            this.id = id;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setNotificationKey(String notificationKey) {
            this.notificationKey = notificationKey;
            return this;
        }

        public Builder setSourceDeviceType(int sourceDeviceType) {
            this.sourceDeviceType = sourceDeviceType;
            return this;
        }

        public StreamItemId build() {
            return new StreamItemId(this);
        }
    }
}
