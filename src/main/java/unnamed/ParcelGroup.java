package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A safe-parcelable group: a list of PartEntry (field 1), read by ParcelCreator (kind 15) and held
 * by ContainerData.
 */
public final class ParcelGroup implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(15);

    public final List<PartEntry> entries;

    public ParcelGroup(List<PartEntry> entries) {
        this.entries = entries;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeTypedList(parcel, 1, entries);
        SafeParcelWriter.finish(parcel, start);
    }
}
