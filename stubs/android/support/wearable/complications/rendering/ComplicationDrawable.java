// Stand-in for the wearable support library's complication drawable: holds the data it shows and whether it is highlighted.
package android.support.wearable.complications.rendering;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.wearable.complications.ComplicationData;

/**
 * Holds the data and a highlight flag, redrawing on each change, but draw only fills the bounds
 * with the highlight paint when highlighted and never draws the data. Alpha and color filter reach
 * only that paint, and a parcel holds the data then the flag.
 */
public final class ComplicationDrawable extends android.graphics.drawable.Drawable implements Parcelable {
    private final Paint highlightPaint = new Paint();
    private ComplicationData complicationData;
    private boolean highlighted;

    public ComplicationDrawable() {
        highlightPaint.setColor(0x55FFFFFF);
    }

    /** Reads what writeToParcel wrote; the marker is unused. */
    public ComplicationDrawable(Parcel in, Object marker) {
        this();
        complicationData = in.readParcelable(ComplicationData.class.getClassLoader(), ComplicationData.class);
        highlighted = in.readInt() != 0;
    }

    public void setComplicationData(ComplicationData complicationData) {
        this.complicationData = complicationData;
        invalidateSelf();
    }

    public ComplicationData getComplicationData() {
        return complicationData;
    }

    public void setIsHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
        invalidateSelf();
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    @Override
    public void draw(Canvas canvas) {
        if (highlighted) {
            canvas.drawRect(getBounds(), highlightPaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        highlightPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        highlightPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(complicationData, flags);
        dest.writeInt(highlighted ? 1 : 0);
    }
}
