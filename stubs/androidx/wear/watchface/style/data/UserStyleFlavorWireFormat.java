// Stands in for AndroidX Wear Watch Face's UserStyleFlavorWireFormat: style data carried across processes as a bundle.
package androidx.wear.watchface.style.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class UserStyleFlavorWireFormat implements Parcelable {
    public static final Parcelable.Creator<UserStyleFlavorWireFormat> CREATOR = new Parcelable.Creator<UserStyleFlavorWireFormat>() {
        @Override
        public UserStyleFlavorWireFormat createFromParcel(Parcel in) {
            return new UserStyleFlavorWireFormat(in.readBundle(UserStyleFlavorWireFormat.class.getClassLoader()));
        }

        @Override
        public UserStyleFlavorWireFormat[] newArray(int size) {
            return new UserStyleFlavorWireFormat[size];
        }
    };

    /** The values, by name. */
    public final Bundle data;

    public UserStyleFlavorWireFormat(Bundle data) {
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
