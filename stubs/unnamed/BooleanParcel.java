// Stands in for a Google Play services safe-parcelable record of one boolean (field 1), read by
// ParcelCreator (kind 18). (BooleanHolder is the program's mutable boolean cell, another thing.)
package unnamed;

public final class BooleanParcel {
    public final boolean value;

    public BooleanParcel(boolean value) {
        this.value = value;
    }
}
