// Stands in for a Google Play services safe-parcelable record that ContainerData holds a list of.
// No caller reads its fields, so its creator steps over the record (to the end its object header
// gives) and keeps nothing.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PartItem {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            int header = parcel.readInt();
            int size = (header & 0xFFFF0000) != 0xFFFF0000 ? (char) (header >> 16) : parcel.readInt();
            parcel.setDataPosition(parcel.dataPosition() + size);
            return new PartItem();
        }

        @Override
        public Object[] newArray(int size) {
            return new PartItem[size];
        }
    };
}
