// Stands in for AndroidX Wear Watch Face's OptionWireFormat: style data carried across processes as a bundle.
package androidx.wear.watchface.style.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class OptionWireFormat extends BundleWireFormat {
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

    public OptionWireFormat(Bundle data) {
        super(data);
    }
}
