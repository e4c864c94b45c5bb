/*
 * Immutable pairing of an obstacle bitmap with its position on the canvas. Two obstacles are equal
 * only when both the bitmap and the Rect match.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

public final class Obstacle {

    public final Bitmap bitmap;

    public final Rect canvasPosition;

    public Obstacle(Bitmap bitmap, Rect canvasPosition) {
        this.bitmap = bitmap;
        // The Rect is kept by reference, so changes made to it elsewhere alter this obstacle's
        // equality and hash.
        this.canvasPosition = canvasPosition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Obstacle)) return false;

        final Obstacle that = (Obstacle) other;

        Bitmap thisBitmap = this.bitmap;
        Bitmap thatBitmap = that.bitmap;

        if (!KotlinStdlibCalls.e(thisBitmap, thatBitmap)) return false;

        Rect thisPosition = this.canvasPosition;
        Rect thatPosition = that.canvasPosition;

        if (!KotlinStdlibCalls.e(thisPosition, thatPosition)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a bitmap hash of 5 and a rect hash of 7 give 5 * 31 + 7 = 162. A null field
        // throws NullPointerException here.
        return (this.bitmap.hashCode()) * 31 + this.canvasPosition.hashCode();
    }

    @Override
    public final String toString() {
        return "Obstacle(bitmap=" + this.bitmap + ", canvasPosition=" + this.canvasPosition + ")";
    }
}
