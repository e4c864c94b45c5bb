// Stands in for the common part of AndroidX Wear Watch Face's style wire formats: values carried across processes as a bundle.
package androidx.wear.watchface.style.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class BundleWireFormat implements Parcelable {
    /** The values, by name. */
    public final Bundle data;

    protected BundleWireFormat(Bundle data) {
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
