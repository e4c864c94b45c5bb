// Stands in for AndroidX Wear Watch Face's BoundingArcWireFormat: the arc an edge complication spans.
package androidx.wear.watchface.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class BoundingArcWireFormat implements Parcelable {
    public static final Parcelable.Creator<BoundingArcWireFormat> CREATOR = new Parcelable.Creator<BoundingArcWireFormat>() {
        @Override
        public BoundingArcWireFormat createFromParcel(Parcel in) {
            return new BoundingArcWireFormat(in.readFloat(), in.readFloat(), in.readFloat());
        }

        @Override
        public BoundingArcWireFormat[] newArray(int size) {
            return new BoundingArcWireFormat[size];
        }
    };

    /** Start angle, total angle and thickness. */
    public final float a;
    public final float b;
    public final float c;

    public BoundingArcWireFormat(float startAngle, float totalAngle, float thickness) {
        this.a = startAngle;
        this.b = totalAngle;
        this.c = thickness;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The stub writes three raw floats in order; AndroidX's class parcels itself as a
     * VersionedParcelable, so the bytes differ.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(a);
        dest.writeFloat(b);
        dest.writeFloat(c);
    }
}
