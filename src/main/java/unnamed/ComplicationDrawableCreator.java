/*
 * Implements Android's Parcelable.Creator for ComplicationDrawable, rebuilding an instance from a
 * Parcel and allocating arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.wearable.complications.rendering.ComplicationDrawable;

public final class ComplicationDrawableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ComplicationDrawable(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ComplicationDrawable[size];
    }
}
