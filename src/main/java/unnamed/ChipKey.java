/*
 * Identifies a chip by an item key plus an integer type. It gives value equality and a hash over
 * both fields, and a Parcelable form for passing the key through parcels.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChipKey implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(10);
    private final ItemKey3 chipId;
    private final int chipType;

    public ChipKey(ItemKey3 itemKey3, int chipType) {
        this.chipId = itemKey3;
        this.chipType = chipType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChipKey)) return false;
        ChipKey chipKey = (ChipKey) o;
        return KotlinStdlibCalls.e(this.chipId, chipKey.chipId) && this.chipType == chipKey.chipType;
    }

    @Override
    public final int hashCode() {
        int hash = chipId == null ? 0 : chipId.hashCode();
        // Combines the fields with the 31 multiplier, and a null id counts as 0. For example, a
        // null id with type 3 hashes to 3.
        return (hash * 31) + chipType;
    }

    @Override
    public final String toString() {
        return "ChipKey(id=" + this.chipId + ", type=" + NotificationComposables.getTypeLabel(this.chipType) + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // getClass() throws NullPointerException here when out is null, before anything is
        // written.
        out.getClass();
        out.writeParcelable(this.chipId, flags);
        // The type is written as its label string, not as the raw int. Because the id goes in
        // first, anything reading this parcel must read in that same order.
        out.writeString(NotificationComposables.getTypeLabel(this.chipType));
    }
}
