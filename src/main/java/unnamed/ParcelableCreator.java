/*
 * Rebuilds a parcelable from a Parcel by the kind fixed at construction; only kind 7 is handled,
 * giving a SelectionState read from the parcel, and newArray makes arrays of that same type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator chosen by kind. Kind 7 restores a SelectionState.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 7:
                return new SelectionState(parcel);
            default:
                // Any other kind fails at first use instead of returning null, in both methods.
                throw new IllegalStateException("Unknown creator kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 7:
                return new SelectionState[size];
            default:
                throw new IllegalStateException("Unknown creator kind " + this.kind);
        }
    }
}
