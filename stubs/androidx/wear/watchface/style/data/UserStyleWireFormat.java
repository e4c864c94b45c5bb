// Stands in for AndroidX Wear Watch Face's UserStyleWireFormat: style data carried across processes as a bundle.
package androidx.wear.watchface.style.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class UserStyleWireFormat extends BundleWireFormat {
    public static final Parcelable.Creator<UserStyleWireFormat> CREATOR = new Parcelable.Creator<UserStyleWireFormat>() {
        @Override
        public UserStyleWireFormat createFromParcel(Parcel in) {
            return new UserStyleWireFormat(in.readBundle(UserStyleWireFormat.class.getClassLoader()));
        }

        @Override
        public UserStyleWireFormat[] newArray(int size) {
            return new UserStyleWireFormat[size];
        }
    };

    public UserStyleWireFormat(Bundle data) {
        super(data);
    }
}
