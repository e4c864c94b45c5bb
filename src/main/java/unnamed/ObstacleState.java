/*
 * Scroll state of one obstacle: a bitmap that can be replaced, a Rect position, and a scroll speed
 * of 3 in every instance. equals compares only the bitmap and the position, because the speed
 * never differs. hashCode also mixes in the speed.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

public final class ObstacleState {

    /**
     * Not final, so the bitmap can be swapped. Because equals and hashCode use it, swap it only
     * while the object is outside hash-based collections.
     */
    public Bitmap curObstacleBitmap;

    public final Rect pos;

    public final int scrollSpeed;

    public ObstacleState(Bitmap curObstacleBitmap, Rect rect) {
        this.curObstacleBitmap = curObstacleBitmap;
        this.pos = rect;
        this.scrollSpeed = 3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ObstacleState)) return false;

        final ObstacleState that = (ObstacleState) other;

        Bitmap curObstacleBitmap = this.curObstacleBitmap;
        Bitmap thatCurObstacleBitmap = that.curObstacleBitmap;

        if (!KotlinStdlibCalls.e(curObstacleBitmap, thatCurObstacleBitmap)) return false;

        Rect pos = this.pos;
        Rect thatPos = that.pos;

        if (!KotlinStdlibCalls.e(pos, thatPos)) return false;

        int scrollSpeed = this.scrollSpeed;
        int thatScrollSpeed = that.scrollSpeed;

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a bitmap hash of 2 and a pos hash of 3 give (2 * 31 + 3) * 31 + 3 = 2018.
        return ((this.curObstacleBitmap.hashCode()) * 31 + this.pos.hashCode()) * 31 + this.scrollSpeed;
    }

    @Override
    public final String toString() {
        return "ObstacleState(curObstacleBitmap=" + this.curObstacleBitmap + ", pos=" + this.pos + ", scrollSpeed=" + this.scrollSpeed + ")";
    }
}
