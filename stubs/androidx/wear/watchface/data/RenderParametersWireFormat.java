// Stands in for AndroidX Wear Watch Face's RenderParametersWireFormat: what layers to draw and what to highlight.
package androidx.wear.watchface.data;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

public final class RenderParametersWireFormat implements Parcelable {
    public static final Parcelable.Creator<RenderParametersWireFormat> CREATOR =
            new Parcelable.Creator<RenderParametersWireFormat>() {
                @Override
                public RenderParametersWireFormat createFromParcel(Parcel in) {
                    int layers = in.readInt();
                    int highlightType = in.readInt();
                    int highlightTint = in.readInt();
                    int backgroundTint = in.readInt();
                    List<Object> layerParameters = new ArrayList<>();
                    in.readList(layerParameters, RenderParametersWireFormat.class.getClassLoader());
                    return new RenderParametersWireFormat(layers, highlightType, highlightTint, backgroundTint, layerParameters);
                }

                @Override
                public RenderParametersWireFormat[] newArray(int size) {
                    return new RenderParametersWireFormat[size];
                }
            };

    public final int watchFaceLayerSetBitfield;
    /**
     * The highlighted element is given by its type alone. The library's form also carries the id
     * of the highlighted complication slot or style setting, which this stub does not keep.
     */
    public final int elementType;
    public final int highlightTint;
    public final int backgroundTint;
    public final List layerParameters;

    public RenderParametersWireFormat(int watchFaceLayerSetBitfield, int elementType, int highlightTint, int backgroundTint,
            List layerParameters) {
        this.watchFaceLayerSetBitfield = watchFaceLayerSetBitfield;
        this.elementType = elementType;
        this.highlightTint = highlightTint;
        this.backgroundTint = backgroundTint;
        this.layerParameters = layerParameters;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(watchFaceLayerSetBitfield);
        dest.writeInt(elementType);
        dest.writeInt(highlightTint);
        dest.writeInt(backgroundTint);
        dest.writeList(layerParameters);
    }
}
