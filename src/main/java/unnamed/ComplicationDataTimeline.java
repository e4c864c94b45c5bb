/*
 * Holds a default complication payload plus timeline entries, each pairing a TimeInterval with its
 * own payload. toComplicationData builds the wire ComplicationData: each entry is converted with
 * its validity window stamped as epoch seconds, and the list is then attached to the default
 * data's wire form. validate checks the default payload and requires any entry placeholder to have
 * the default's type. Equality, hashing and text cover both fields.
 */
package unnamed;

import android.support.wearable.complications.ComplicationData;

import java.util.ArrayList;
import java.util.Collection;

public final class ComplicationDataTimeline {
    public final ComplicationPayload defaultData;
    /**
     * Typed only as Collection. Each method here casts its elements to TimelineEntry, so other
     * element types fail with ClassCastException when iterated.
     */
    public final Collection entries;

    public ComplicationDataTimeline(ComplicationPayload defaultData, Collection timelineEntries) {
        entries = timelineEntries;
        this.defaultData = defaultData;
    }

    /**
     * Entries are converted in iteration order. An empty collection yields the default data with
     * an empty entry list attached.
     */
    public final ComplicationData toComplicationData() {
        Iterable timelineEntries = this.entries;
        Collection entryData = new ArrayList(CollectionUtils.collectionSizeOrDefault(timelineEntries, 10));
        for (TimelineEntry entry : (Iterable<TimelineEntry>) timelineEntries) {
            ComplicationData data = entry.complicationData.toWireData();
            TimeInterval validity = entry.validity;
            data.setTimelineStartEpochSecond(validity.start.getEpochSecond());
            data.setTimelineEndEpochSecond(validity.end.getEpochSecond());
            entryData.add(data);
        }

        ComplicationData data = this.defaultData.toWireData();
        data.setTimelineEntryCollection(entryData);
        return data;
    }

    /**
     * Only the default payload's own validate runs here, and entry payloads are not validated
     * themselves. For example, a SHORT_TEXT placeholder in an entry throws when the default is
     * RANGED_VALUE.
     */
    public final void validate() {
        ComplicationPayload defaultData = this.defaultData;
        defaultData.validate();
        for (TimelineEntry entry : (Collection<TimelineEntry>) entries) {
            // Only entries that carry a placeholder have a type to compare.
            if (!(entry.complicationData instanceof PlaceholderComplicationData)) {
                continue;
            }
            ComplicationPayload placeholder = ((PlaceholderComplicationData) entry.complicationData).placeholder;
            if (placeholder != null) {
                ComplicationType expectedType = defaultData.type;
                if (placeholder.type != expectedType) {
                    ComplicationType defaultType = defaultData.type;
                    String message = "TimelineEntry's placeholder types must match the defaultComplicationData. Found " + placeholder.type
                            + " expected " + defaultType + ".";
                    throw new IllegalArgumentException(message);
                }
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            Class thisClass = this.getClass();
            Class otherClass = other != null ? other.getClass() : null;
            if (!ObjectUtils.areEqual((Object) thisClass, (Object) otherClass)) {
                return false;
            } else {
                ComplicationDataTimeline it = (ComplicationDataTimeline) other;
                if (!ObjectUtils.areEqual(this.defaultData, it.defaultData)) {
                    return false;
                } else {
                    return !ObjectUtils.areEqual(this.entries, it.entries) ? false : true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if either field is null.
        return this.defaultData.hashCode() * 31 + this.entries.hashCode();
    }

    @Override
    public final String toString() {
        return "ComplicationDataTimeline(defaultComplicationData=" + this.defaultData + ", timelineEntries=" + this.entries + ')';
    }
}
