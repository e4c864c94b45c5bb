// Stands in for an outside library's parcelable whose creator is merged into ParcelCreator
// (kind 12). No caller reads its fields and no writer of it is in the program, so its
// parcel form is unknown: the constructor takes the parcel and reads nothing from it.
package unnamed;

import android.os.Parcel;

public final class ConfigEntry {
    public ConfigEntry(Parcel parcel) {
    }
}
