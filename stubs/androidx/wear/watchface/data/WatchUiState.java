// Stands in for AndroidX Wear Watch Face's WatchUiState: ambient mode and interruption filter sent to a watch face.
package androidx.wear.watchface.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class WatchUiState implements Parcelable {
    public static final Parcelable.Creator<WatchUiState> CREATOR = new Parcelable.Creator<WatchUiState>() {
        @Override
        public WatchUiState createFromParcel(Parcel in) {
            return new WatchUiState(in.readInt() != 0, in.readInt());
        }

        @Override
        public WatchUiState[] newArray(int size) {
            return new WatchUiState[size];
        }
    };

    public final boolean inAmbientMode;
    public final int interruptionFilter;

    public WatchUiState(boolean inAmbientMode, int interruptionFilter) {
        this.inAmbientMode = inAmbientMode;
        this.interruptionFilter = interruptionFilter;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Two plain ints, in order; AndroidX's WatchUiState instead parcels its fields through its
        // versioned-parcelable form.
        dest.writeInt(inAmbientMode ? 1 : 0);
        dest.writeInt(interruptionFilter);
    }
}
