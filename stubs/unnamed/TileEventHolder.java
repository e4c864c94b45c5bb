// Stands in for the tiles library's versioned parcelable: a payload of proto bytes, extras and the payload's version.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class TileEventHolder implements Parcelable {
    public final byte[] payload;
    public final Bundle bundle;
    public final int version;

    public TileEventHolder(byte[] payload, Bundle bundle, int version) {
        this.payload = payload;
        this.bundle = bundle;
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.version);
        parcel.writeByteArray(this.payload);
        parcel.writeBundle(this.bundle);
    }
}
