// Stands in for AndroidX Wear Watch Face's UserStyleSchemaWireFormat: style data carried across processes as a bundle.
package androidx.wear.watchface.style.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class UserStyleSchemaWireFormat extends BundleWireFormat {
    public static final Parcelable.Creator<UserStyleSchemaWireFormat> CREATOR = new Parcelable.Creator<UserStyleSchemaWireFormat>() {
        @Override
        public UserStyleSchemaWireFormat createFromParcel(Parcel in) {
            // The whole value is one bundle here, whereas AndroidX's class keeps typed fields,
            // parcelled in versioned-parcelable form.
            return new UserStyleSchemaWireFormat(in.readBundle(UserStyleSchemaWireFormat.class.getClassLoader()));
        }

        @Override
        public UserStyleSchemaWireFormat[] newArray(int size) {
            return new UserStyleSchemaWireFormat[size];
        }
    };

    public UserStyleSchemaWireFormat(Bundle data) {
        super(data);
    }
}
