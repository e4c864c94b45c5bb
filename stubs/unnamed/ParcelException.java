// Stands in for Google Play services' SafeParcelReader.ParseException: a safe parcel that does
// not read back; the message carries the parcel's position and size.
package unnamed;

import android.os.Parcel;

public class ParcelException extends RuntimeException {
    public ParcelException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
