// Stands in for AndroidX Wear Watch Face's IdAndComplicationDataWireFormat: a slot id with the data to show in it.
package androidx.wear.watchface.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdAndComplicationDataWireFormat implements Parcelable {
    public static final Parcelable.Creator<IdAndComplicationDataWireFormat> CREATOR =
            new Parcelable.Creator<IdAndComplicationDataWireFormat>() {
                @Override
                public IdAndComplicationDataWireFormat createFromParcel(Parcel in) {
                    return new IdAndComplicationDataWireFormat(in.readInt(),
                            in.readValue(IdAndComplicationDataWireFormat.class.getClassLoader()));
                }

                @Override
                public IdAndComplicationDataWireFormat[] newArray(int size) {
                    return new IdAndComplicationDataWireFormat[size];
                }
            };

    public final int id;
    /**
     * Typed as Object and parceled with writeValue, while the library's field is a
     * ComplicationData.
     */
    public final Object complicationData;

    public IdAndComplicationDataWireFormat(int id, Object complicationData) {
        this.id = id;
        this.complicationData = complicationData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeValue(complicationData);
    }
}
