// Stands in for a Google Play services safe-parcelable record (one name and two ints, fields 1
// to 3) that ParcelCreator (kind 17) reads and ParcelGroup holds a list of.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PartEntry implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(17);

    public final String name;
    public final int first;
    public final int second;

    public PartEntry(String name, int first, int second) {
        this.name = name;
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeString(parcel, 1, name);
        SafeParcelWriter.writeInt(parcel, 2, first);
        SafeParcelWriter.writeInt(parcel, 3, second);
        SafeParcelWriter.finish(parcel, start);
    }
}
