/*
 * Saves a view's checked flag as one byte after the superclass state; the parcel constructor reads
 * it back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SavedState extends View.BaseSavedState
{

    public static final Parcelable.Creator CREATOR = new SavedStateCreator(6);
    boolean checked;

    public SavedState(Parcel parcel)
    {
        super(parcel);
        checked = parcel.readByte() != 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        super.writeToParcel(parcel, i);
        parcel.writeByte(checked ? (byte)1 : (byte)0);
    }

    /**
     * Leaves checked false when built from the superclass state.
     */
    public SavedState(Parcelable parcelable)
    {
        super(parcelable);
    }

}
