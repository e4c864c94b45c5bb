// Stands in for AndroidX Wear Watch Face's UserStyleFlavorWireFormat: style data carried across processes as a bundle.
package androidx.wear.watchface.style.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class UserStyleFlavorWireFormat extends BundleWireFormat {
    public static final Parcelable.Creator<UserStyleFlavorWireFormat> CREATOR = new Parcelable.Creator<UserStyleFlavorWireFormat>() {
        @Override
        public UserStyleFlavorWireFormat createFromParcel(Parcel in) {
            // The whole value is one bundle here, whereas AndroidX's class keeps typed fields,
            // parcelled in versioned-parcelable form.
            return new UserStyleFlavorWireFormat(in.readBundle(UserStyleFlavorWireFormat.class.getClassLoader()));
        }

        @Override
        public UserStyleFlavorWireFormat[] newArray(int size) {
            return new UserStyleFlavorWireFormat[size];
        }
    };

    public UserStyleFlavorWireFormat(Bundle data) {
        super(data);
    }
}
