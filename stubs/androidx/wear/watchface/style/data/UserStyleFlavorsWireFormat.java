// Stands in for AndroidX Wear Watch Face's UserStyleFlavorsWireFormat: style data carried across processes as a bundle.
package androidx.wear.watchface.style.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class UserStyleFlavorsWireFormat implements Parcelable {
    public static final Parcelable.Creator<UserStyleFlavorsWireFormat> CREATOR = new Parcelable.Creator<UserStyleFlavorsWireFormat>() {
        @Override
        public UserStyleFlavorsWireFormat createFromParcel(Parcel in) {
            return new UserStyleFlavorsWireFormat(in.readBundle(UserStyleFlavorsWireFormat.class.getClassLoader()));
        }

        @Override
        public UserStyleFlavorsWireFormat[] newArray(int size) {
            return new UserStyleFlavorsWireFormat[size];
        }
    };

    /** The values, by name. */
    public final Bundle data;

    public UserStyleFlavorsWireFormat(Bundle data) {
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
