package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An account handed to the app a magic action opens, as the bytes of a parcel: its name and type,
 * written in the order android.accounts.Account writes them. The type may be null.
 */
public final class AccountParcel implements Parcelable {
    public final String name;
    public final String type;

    public AccountParcel(String name, String type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(type);
    }
}
