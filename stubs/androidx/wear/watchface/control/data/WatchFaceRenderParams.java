// Stands in for AndroidX Wear Watch Face's WatchFaceRenderParams: a request to draw a watch face at a time.
package androidx.wear.watchface.control.data;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.wear.watchface.data.RenderParametersWireFormat;
import androidx.wear.watchface.style.data.UserStyleWireFormat;
import java.util.ArrayList;
import java.util.List;

public final class WatchFaceRenderParams implements Parcelable {
    public static final Parcelable.Creator<WatchFaceRenderParams> CREATOR = new Parcelable.Creator<WatchFaceRenderParams>() {
        @Override
        public WatchFaceRenderParams createFromParcel(Parcel in) {
            ClassLoader loader = WatchFaceRenderParams.class.getClassLoader();
            RenderParametersWireFormat renderParameters = in.readParcelable(loader);
            long calendarTimeMillis = in.readLong();
            UserStyleWireFormat userStyle = in.readParcelable(loader);
            List<Object> complications = null;
            if (in.readInt() != 0) {
                complications = new ArrayList<>();
                in.readList(complications, loader);
            }
            return new WatchFaceRenderParams(renderParameters, calendarTimeMillis, userStyle, complications);
        }

        @Override
        public WatchFaceRenderParams[] newArray(int size) {
            return new WatchFaceRenderParams[size];
        }
    };

    public final RenderParametersWireFormat renderParametersWireFormat;
    public final long calendarTimeMillis;
    /** The style to draw with, or null for the current one. */
    public final UserStyleWireFormat userStyle;
    /** The complication data to draw with, or null for the current data. */
    public final List idAndComplicationDatumWireFormats;

    public WatchFaceRenderParams(RenderParametersWireFormat renderParametersWireFormat, long calendarTimeMillis,
            UserStyleWireFormat userStyle, List idAndComplicationDatumWireFormats) {
        this.renderParametersWireFormat = renderParametersWireFormat;
        this.calendarTimeMillis = calendarTimeMillis;
        this.userStyle = userStyle;
        this.idAndComplicationDatumWireFormats = idAndComplicationDatumWireFormats;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This stub writes the fields straight into the parcel in declared order, with a 0 or 1 flag
     * before the optional list; AndroidX's class is a VersionedParcelable that parcels itself
     * through that library, so the bytes differ.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(renderParametersWireFormat, flags);
        dest.writeLong(calendarTimeMillis);
        dest.writeParcelable(userStyle, flags);
        dest.writeInt(idAndComplicationDatumWireFormats == null ? 0 : 1);
        if (idAndComplicationDatumWireFormats != null) {
            dest.writeList(idAndComplicationDatumWireFormats);
        }
    }
}
