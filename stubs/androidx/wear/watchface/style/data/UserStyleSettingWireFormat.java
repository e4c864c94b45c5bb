// Stands in for AndroidX Wear Watch Face's UserStyleSettingWireFormat: style data carried across processes as a bundle.
package androidx.wear.watchface.style.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class UserStyleSettingWireFormat extends BundleWireFormat {
    public static final Parcelable.Creator<UserStyleSettingWireFormat> CREATOR = new Parcelable.Creator<UserStyleSettingWireFormat>() {
        @Override
        public UserStyleSettingWireFormat createFromParcel(Parcel in) {
            // The whole value is one bundle here, whereas AndroidX's class keeps typed fields,
            // parcelled in versioned-parcelable form.
            return new UserStyleSettingWireFormat(in.readBundle(UserStyleSettingWireFormat.class.getClassLoader()));
        }

        @Override
        public UserStyleSettingWireFormat[] newArray(int size) {
            return new UserStyleSettingWireFormat[size];
        }
    };

    public UserStyleSettingWireFormat(Bundle data) {
        super(data);
    }
}
