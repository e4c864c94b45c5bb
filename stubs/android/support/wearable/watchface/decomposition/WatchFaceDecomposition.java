// Stand-in for the wearable support library's watch face decomposition: the parts of a face that the low-power display draws on its own.
package android.support.wearable.watchface.decomposition;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class WatchFaceDecomposition implements Parcelable {
    private final Bundle components;

    public WatchFaceDecomposition(Bundle components) {
        this.components = components;
    }

    public Bundle getComponents() {
        return components;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(components);
    }

    public static final Creator<WatchFaceDecomposition> CREATOR = new Creator<WatchFaceDecomposition>() {
        @Override
        public WatchFaceDecomposition createFromParcel(Parcel in) {
            return new WatchFaceDecomposition(in.readBundle(WatchFaceDecomposition.class.getClassLoader()));
        }

        @Override
        public WatchFaceDecomposition[] newArray(int size) {
            return new WatchFaceDecomposition[size];
        }
    };
}
