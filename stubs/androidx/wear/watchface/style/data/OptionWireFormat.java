// Stands in for AndroidX Wear Watch Face's OptionWireFormat: style data carried across processes as a bundle.
package androidx.wear.watchface.style.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class OptionWireFormat implements Parcelable {
    public static final Parcelable.Creator<OptionWireFormat> CREATOR = new Parcelable.Creator<OptionWireFormat>() {
        @Override
        public OptionWireFormat createFromParcel(Parcel in) {
            return new OptionWireFormat(in.readBundle(OptionWireFormat.class.getClassLoader()));
        }

        @Override
        public OptionWireFormat[] newArray(int size) {
            return new OptionWireFormat[size];
        }
    };

    /** The values, by name. */
    public final Bundle data;

    public OptionWireFormat(Bundle data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(data);
    }
}
