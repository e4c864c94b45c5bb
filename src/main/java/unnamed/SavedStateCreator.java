/*
 * Builds SavedState instances and arrays from parcels when the kind is 6; for any other kind both
 * createFromParcel and newArray throw IllegalStateException naming it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator chosen by kind. Kind 6 restores a checkable view's SavedState.
 */
public final class SavedStateCreator implements Parcelable.Creator {
    /**
     * The kind is only checked when a method runs, so a creator with an unknown kind is made
     * without error.
     */
    private final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 6:
                return new SavedState(parcel);
            default:
                throw new IllegalStateException("Unknown creator kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 6:
                return new SavedState[size];
            default:
                throw new IllegalStateException("Unknown creator kind " + this.kind);
        }
    }
}
