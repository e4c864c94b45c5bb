// Stand-in for the wearable support library's complication data on the wire: a type and a Bundle of fields, with the fields each type takes.
package android.support.wearable.complications;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps a complication's type and a Bundle of its fields, and lists per type the fields it must
 * have, groups needing at least one member, and fields it may have, where each optional set also
 * takes in the common ones such as TAP_ACTION. The constructor stores type and Bundle as given and
 * ignores nestedLevel. Timeline entries go in as an array of their own Bundles, each first stamped
 * with its type, so the entries' Bundles change too. Reading them back wraps those Bundles, using
 * this object's type when the stamp is missing. A parcel holds the type, then the Bundle.
 */
public class ComplicationData implements Parcelable {
    public static final int TYPE_NOT_CONFIGURED = 1;
    public static final int TYPE_EMPTY = 2;
    public static final int TYPE_SHORT_TEXT = 3;
    public static final int TYPE_LONG_TEXT = 4;
    public static final int TYPE_RANGED_VALUE = 5;
    public static final int TYPE_ICON = 6;
    public static final int TYPE_SMALL_IMAGE = 7;
    public static final int TYPE_LARGE_IMAGE = 8;
    public static final int TYPE_NO_PERMISSION = 9;
    public static final int TYPE_NO_DATA = 10;

    public static final Set<Integer> VALID_TYPES = Set.of(TYPE_NOT_CONFIGURED, TYPE_EMPTY, TYPE_SHORT_TEXT,
            TYPE_LONG_TEXT, TYPE_RANGED_VALUE, TYPE_ICON, TYPE_SMALL_IMAGE, TYPE_LARGE_IMAGE, TYPE_NO_PERMISSION, TYPE_NO_DATA);

    private static final Set<String> COMMON = Set.of("TAP_ACTION", "CONTENT_DESCRIPTION", "START_TIME", "END_TIME",
            "TIMELINE_START_TIME", "TIMELINE_END_TIME", "TIMELINE_ENTRIES", "DATA_SOURCE", "PERSISTENCE_POLICY");
    private static final Set<String> NONE = Set.of();

    /** The fields that a type must have. */
    public static final Map<Integer, Set<String>> REQUIRED_FIELDS = Map.of(
            TYPE_NOT_CONFIGURED, NONE, TYPE_EMPTY, NONE, TYPE_SHORT_TEXT, NONE, TYPE_LONG_TEXT, NONE,
            TYPE_RANGED_VALUE, Set.of("MIN_VALUE", "MAX_VALUE"), TYPE_ICON, Set.of("ICON"),
            TYPE_SMALL_IMAGE, Set.of("SMALL_IMAGE", "IMAGE_STYLE"), TYPE_LARGE_IMAGE, Set.of("LARGE_IMAGE"),
            TYPE_NO_PERMISSION, NONE, TYPE_NO_DATA, NONE);

    /** For each type, groups of fields of which it must have at least one. */
    public static final Map<Integer, List<Set<String>>> REQUIRED_ONE_OF_FIELDS = Map.of(
            TYPE_NOT_CONFIGURED, List.of(), TYPE_EMPTY, List.of(),
            TYPE_SHORT_TEXT, List.of(Set.of("SHORT_TEXT", "SHORT_TEXT_EXPRESSION")),
            TYPE_LONG_TEXT, List.of(Set.of("LONG_TEXT", "LONG_TEXT_EXPRESSION")),
            TYPE_RANGED_VALUE, List.of(Set.of("VALUE", "VALUE_EXPRESSION")),
            TYPE_ICON, List.of(), TYPE_SMALL_IMAGE, List.of(), TYPE_LARGE_IMAGE, List.of(),
            TYPE_NO_PERMISSION, List.of(), TYPE_NO_DATA, List.of());

    /** The fields that a type may have besides those. */
    public static final Map<Integer, Set<String>> OPTIONAL_FIELDS = Map.of(
            TYPE_NOT_CONFIGURED, NONE, TYPE_EMPTY, NONE,
            TYPE_SHORT_TEXT, with("SHORT_TITLE", "ICON", "ICON_BURN_IN_PROTECTION", "SMALL_IMAGE", "IMAGE_STYLE"),
            TYPE_LONG_TEXT, with("LONG_TITLE", "ICON", "ICON_BURN_IN_PROTECTION", "SMALL_IMAGE", "IMAGE_STYLE"),
            TYPE_RANGED_VALUE, with("SHORT_TEXT", "SHORT_TITLE", "ICON", "ICON_BURN_IN_PROTECTION", "COLOR_RAMP"),
            TYPE_ICON, with("ICON_BURN_IN_PROTECTION"), TYPE_SMALL_IMAGE, with("SMALL_IMAGE_BURN_IN_PROTECTION"),
            TYPE_LARGE_IMAGE, with(), TYPE_NO_PERMISSION, with("SHORT_TEXT", "SHORT_TITLE", "ICON"),
            TYPE_NO_DATA, with("PLACEHOLDER_TYPE", "PLACEHOLDER_FIELDS"));

    private static final String TIMELINE_ENTRIES = "TIMELINE_ENTRIES";
    private static final String TIMELINE_ENTRY_TYPE = "TIMELINE_ENTRY_TYPE";

    private final int type;
    private final Bundle fields;

    /** nestedLevel counts how deep in timelines and placeholders this data sits; the marker is unused. */
    public ComplicationData(int type, Bundle fields, int nestedLevel, Object marker) {
        this.type = type;
        this.fields = fields;
    }

    private static Set<String> with(String... fields) {
        java.util.HashSet<String> all = new java.util.HashSet<>(COMMON);
        all.addAll(List.of(fields));
        return Set.copyOf(all);
    }

    public int getType() {
        return type;
    }

    /** The fields themselves, not a copy. */
    public Bundle getBundle() {
        return fields;
    }

    /** Whether a field holds a dynamic value, one the watch face evaluates itself as it draws. */
    public boolean hasDynamicValues() {
        for (String key : fields.keySet()) {
            if (key.contains("DYNAMIC")) {
                return true;
            }
        }
        return false;
    }

    public PendingIntent getTapAction() {
        return fields.getParcelable("TAP_ACTION", PendingIntent.class);
    }

    public void setTimelineStartEpochSecond(long epochSecond) {
        fields.putLong("TIMELINE_START_TIME", epochSecond);
    }

    public void setTimelineEndEpochSecond(long epochSecond) {
        fields.putLong("TIMELINE_END_TIME", epochSecond);
    }

    public void setTimelineEntryCollection(Collection<ComplicationData> entries) {
        if (entries == null) {
            fields.remove(TIMELINE_ENTRIES);
            return;
        }
        List<Bundle> bundles = new ArrayList<>();
        for (ComplicationData entry : entries) {
            entry.fields.putInt(TIMELINE_ENTRY_TYPE, entry.type);
            bundles.add(entry.fields);
        }
        fields.putParcelableArray(TIMELINE_ENTRIES, bundles.toArray(new Bundle[0]));
    }

    public List<ComplicationData> getTimelineEntries() {
        Parcelable[] bundles = fields.getParcelableArray(TIMELINE_ENTRIES, Bundle.class);
        List<ComplicationData> entries = new ArrayList<>();
        if (bundles != null) {
            for (Parcelable bundle : bundles) {
                entries.add(new ComplicationData(((Bundle) bundle).getInt(TIMELINE_ENTRY_TYPE, type), (Bundle) bundle, 1, null));
            }
        }
        return entries;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeBundle(fields);
    }

    public static final Creator<ComplicationData> CREATOR = new Creator<ComplicationData>() {
        @Override
        public ComplicationData createFromParcel(Parcel in) {
            int type = in.readInt();
            return new ComplicationData(type, in.readBundle(ComplicationData.class.getClassLoader()), 0, null);
        }

        @Override
        public ComplicationData[] newArray(int size) {
            return new ComplicationData[size];
        }
    };

    @Override
    public String toString() {
        return "ComplicationData{type=" + type + ", fields=" + fields + "}";
    }

    /** The library's Kotlin companion object, which callers of its static field readers load first. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
