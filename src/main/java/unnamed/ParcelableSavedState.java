/*
 * Saved view state with an extra Parcelable superState, written after the base state and read back
 * in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSavedState extends CustomViewSavedState {
    public Parcelable superState;
    public static final Parcelable.Creator CREATOR = new ParcelCreator2(0);

    public ParcelableSavedState(Parcelable superState) {
        super(superState);
    }

    public ParcelableSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        // Without a loader, LayoutManager's class loader is used to read the nested Parcelable.
        if (loader == null) {
            loader = LayoutManager.class.getClassLoader();
        }
        this.superState = in.readParcelable(loader);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // Must stay after super.writeToParcel to match the read order in the parcel constructor.
        parcel.writeParcelable(superState, 0);
    }
}
