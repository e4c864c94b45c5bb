// Stand-in for the watch platform's complication data as the service carries it: a type, its fields, and a timeline.
package com.google.wear.services.complications;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ComplicationData implements Parcelable {
    private final int type;
    private final Bundle fields;
    private final long timelineStartEpochSecond;
    private final long timelineEndEpochSecond;
    private final List<ComplicationData> timelineEntries;

    ComplicationData(int type, Bundle fields, long start, long end, List<ComplicationData> entries) {
        this.type = type;
        this.fields = fields;
        this.timelineStartEpochSecond = start;
        this.timelineEndEpochSecond = end;
        this.timelineEntries = Collections.unmodifiableList(entries);
    }

    public int getType() { return type; }
    public Bundle getFields() { return new Bundle(fields); }
    public long getTimelineStartEpochSecond() { return timelineStartEpochSecond; }
    public long getTimelineEndEpochSecond() { return timelineEndEpochSecond; }
    public List<ComplicationData> getTimelineEntries() { return timelineEntries; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeBundle(fields);
        dest.writeLong(timelineStartEpochSecond);
        dest.writeLong(timelineEndEpochSecond);
        dest.writeTypedList(timelineEntries);
    }

    public static final Creator<ComplicationData> CREATOR = new Creator<ComplicationData>() {
        @Override
        public ComplicationData createFromParcel(Parcel in) {
            int type = in.readInt();
            Bundle fields = in.readBundle(ComplicationData.class.getClassLoader());
            long start = in.readLong();
            long end = in.readLong();
            List<ComplicationData> entries = new ArrayList<>();
            in.readTypedList(entries, CREATOR);
            return new ComplicationData(type, fields, start, end, entries);
        }

        @Override
        public ComplicationData[] newArray(int size) {
            return new ComplicationData[size];
        }
    };

    public static final class Builder {
        private final int type;
        private final Bundle fields;
        private long start = -1;
        private long end = -1;
        private List<ComplicationData> entries = new ArrayList<>();

        public Builder(int type, Bundle fields) {
            this.type = type;
            this.fields = new Bundle(fields);
        }

        public Builder(ComplicationData data) {
            this.type = data.type;
            this.fields = new Bundle(data.fields);
            this.start = data.timelineStartEpochSecond;
            this.end = data.timelineEndEpochSecond;
            this.entries = new ArrayList<>(data.timelineEntries);
        }

        public Builder setTimelineStartEpochSecond(long start) {
            this.start = start;
            return this;
        }

        public Builder setTimelineEndEpochSecond(long end) {
            this.end = end;
            return this;
        }

        public Builder setTimelineEntries(Collection<ComplicationData> entries) {
            this.entries = new ArrayList<>(entries);
            return this;
        }

        public ComplicationData build() {
            return new ComplicationData(type, fields, start, end, entries);
        }
    }
}
