package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A safe-parcelable record of one name and two ints (fields 1 to 3), read by ParcelCreator (kind
 * 17); ParcelGroup holds a list of them.
 */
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
