// Stands in for the RPC library's marshaller of Parcelable header values: the creator that reads a
// value back and its flag, kept as Probe2.parcelableKeys hands them (nothing calls it further).
package unnamed;

import android.os.Parcelable;

public final class ParcelableMarshaller {
    public final Parcelable.Creator creator;
    public final boolean flag;

    public ParcelableMarshaller(Parcelable.Creator creator, boolean flag) {
        this.creator = creator;
        this.flag = flag;
    }
}
