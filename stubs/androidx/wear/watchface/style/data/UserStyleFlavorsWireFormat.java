// Stands in for AndroidX Wear Watch Face's UserStyleFlavorsWireFormat: style data carried across processes as a bundle.
package androidx.wear.watchface.style.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class UserStyleFlavorsWireFormat extends BundleWireFormat {
    public static final Parcelable.Creator<UserStyleFlavorsWireFormat> CREATOR = new Parcelable.Creator<UserStyleFlavorsWireFormat>() {
        @Override
        public UserStyleFlavorsWireFormat createFromParcel(Parcel in) {
            // The whole value is one bundle here, whereas AndroidX's class keeps typed fields,
            // parcelled in versioned-parcelable form.
            return new UserStyleFlavorsWireFormat(in.readBundle(UserStyleFlavorsWireFormat.class.getClassLoader()));
        }

        @Override
        public UserStyleFlavorsWireFormat[] newArray(int size) {
            return new UserStyleFlavorsWireFormat[size];
        }
    };

    public UserStyleFlavorsWireFormat(Bundle data) {
        super(data);
    }
}
