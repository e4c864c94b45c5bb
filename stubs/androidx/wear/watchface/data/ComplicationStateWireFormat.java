// Stands in for AndroidX Wear Watch Face's ComplicationStateWireFormat: one complication slot as a watch face reports it.
package androidx.wear.watchface.data;

import android.content.ComponentName;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

public final class ComplicationStateWireFormat implements Parcelable {
    public static final Parcelable.Creator<ComplicationStateWireFormat> CREATOR =
            new Parcelable.Creator<ComplicationStateWireFormat>() {
                @Override
                public ComplicationStateWireFormat createFromParcel(Parcel in) {
                    ClassLoader loader = ComplicationStateWireFormat.class.getClassLoader();
                    Rect bounds = in.readParcelable(loader);
                    int boundsType = in.readInt();
                    int[] types = in.createIntArray();
                    List<ComponentName> sources = in.createTypedArrayList(ComponentName.CREATOR);
                    return new ComplicationStateWireFormat(bounds, boundsType, types, sources, in.readInt(), in.readInt(),
                            in.readInt() != 0, in.readInt() != 0, in.readInt(), in.readInt() != 0, in.readBundle(loader),
                            in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readParcelable(loader));
                }

                @Override
                public ComplicationStateWireFormat[] newArray(int size) {
                    return new ComplicationStateWireFormat[size];
                }
            };

    /** Bounds and bounds type. */
    public final Rect a;
    public final int b;
    /** The supported complication types. */
    public final int[] c;
    /** The default data sources, and the system one. */
    public final List<ComponentName> d;
    public final int e;
    /** The default type; l and m are the primary and secondary sources' types (1 means use f). */
    public final int f;
    /** Enabled now, and initially. */
    public final boolean g;
    public final boolean h;
    /** The type currently shown. */
    public final int i;
    /** Fixed data source. */
    public final boolean j;
    /** Extras for the configuration of the slot. */
    public final Bundle k;
    public final int l;
    public final int m;
    /** The name and screen reader name resources (0 for none). */
    public final int n;
    public final int o;
    /** The arc of an edge complication, or null. */
    public final BoundingArcWireFormat p;

    public ComplicationStateWireFormat(Rect bounds, int boundsType, int[] supportedTypes, List<ComponentName> defaultDataSources,
            int systemDataSource, int defaultType, boolean enabled, boolean initiallyEnabled, int currentType,
            boolean fixedDataSource, Bundle extras, int primaryType, int secondaryType, int nameResourceId,
            int screenReaderNameResourceId, BoundingArcWireFormat boundingArc) {
        this.a = bounds;
        this.b = boundsType;
        this.c = supportedTypes;
        this.d = defaultDataSources;
        this.e = systemDataSource;
        this.f = defaultType;
        this.g = enabled;
        this.h = initiallyEnabled;
        this.i = currentType;
        this.j = fixedDataSource;
        this.k = extras;
        this.l = primaryType;
        this.m = secondaryType;
        this.n = nameResourceId;
        this.o = screenReaderNameResourceId;
        this.p = boundingArc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(a, flags);
        dest.writeInt(b);
        dest.writeIntArray(c);
        dest.writeTypedList(d == null ? new ArrayList<>() : d);
        dest.writeInt(e);
        dest.writeInt(f);
        dest.writeInt(g ? 1 : 0);
        dest.writeInt(h ? 1 : 0);
        dest.writeInt(i);
        dest.writeInt(j ? 1 : 0);
        dest.writeBundle(k);
        dest.writeInt(l);
        dest.writeInt(m);
        dest.writeInt(n);
        dest.writeInt(o);
        dest.writeParcelable(p, flags);
    }
}
