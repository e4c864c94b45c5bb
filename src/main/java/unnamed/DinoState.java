/*
 * Mutable state of the dino during a run: a state code, the current run frame bitmap and frame
 * number, position, start time, jump velocity and score. equals compares all seven fields.
 * hashCode combines them with the 31 multiplier in declaration order. toString prints the state
 * code as a name.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

public final class DinoState {

    /**
     * 1 is READY, 2 is RUNNING, 3 is JUMPING and 4 is COLLIDED, as printed by toString; any other
     * code prints as null.
     */
    public int state;

    public Bitmap curRunBitmap;

    public int curFrameNo;

    public Rect pos;

    public long startTime;

    public float jumpVelocity;

    public int score;

    public DinoState(Bitmap bitmap, Rect position) {
        // A new state starts at READY with frame 0, start time 0, score 0 and jump velocity 5.0,
        // the same as DinoConfig's initialJumpVelocity.
        this.state = 1;
        // Only the bitmap is null-checked; the position is stored as given, even if it is null.
        bitmap.getClass();
        this.curRunBitmap = bitmap;
        this.curFrameNo = 0;
        this.pos = position;
        this.startTime = 0L;
        this.jumpVelocity = 5.0f;
        score = 0;
    }

    @Override
    public final boolean equals(Object other) {
        final int thatState;
        if (this == other) return true;
        if (!(other instanceof DinoState)) return false;
        final DinoState that = (DinoState) other;
        final int thisState = this.state;
        final Bitmap curRunBitmap = this.curRunBitmap;
        final int curFrameNo = this.curFrameNo;
        final Rect pos = this.pos;
        final long startTime = this.startTime;
        final float jumpVelocity = this.jumpVelocity;
        final int score = this.score;
        thatState = that.state;
        if (thisState != thatState) return false;
        Bitmap thatCurRunBitmap = that.curRunBitmap;
        if (!KotlinStdlibCalls.e(curRunBitmap, thatCurRunBitmap)) return false;
        final int thatFrameNo = that.curFrameNo;
        if (curFrameNo != thatFrameNo) return false;
        final Rect thatPos = that.pos;
        if (!KotlinStdlibCalls.e(pos, thatPos)) return false;
        final long thatStartTime = that.startTime;
        if (startTime != thatStartTime) return false;
        final float thatJumpVelocity = that.jumpVelocity;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f. This matches the
        // floatToIntBits value used in hashCode, so objects that are equal always hash the same.
        if (Float.compare(jumpVelocity, thatJumpVelocity) != 0) return false;
        final int thatScore = that.score;
        if (score != thatScore) return false;
        return true;
    }

    /**
     * Every field is mutable and feeds the hash, so an instance changed while it sits in a
     * hash-based collection can no longer be found there.
     */
    @Override
    public final int hashCode() {
        final int state = this.state;
        final Bitmap curRunBitmap = this.curRunBitmap;
        final int curFrameNo = this.curFrameNo;
        final Rect pos = this.pos;
        final long startTime = this.startTime;
        final float jumpVelocity = this.jumpVelocity;
        final int score = this.score;
        int result;
        BooleanHash.bt(state);

        result = state;
        // Example: with state 2 the running value becomes 62 plus the bitmap's hash. A null bitmap
        // or pos throws NullPointerException in this method.
        result = 31 * result + curRunBitmap.hashCode();
        // Integer.hashCode(curFrameNo) == curFrameNo
        result = 31 * result + curFrameNo;
        result = 31 * result + pos.hashCode();
        result = 31 * result + BooleanHash.E(startTime);
        // Float.floatToIntBits(jumpVelocity) == Float.hashCode(jumpVelocity)
        result = 31 * result + Float.floatToIntBits(jumpVelocity);
        result = 31 * result + score;
        return result;
    }

    @Override
    public final String toString() {
        final int state = this.state;
        final Bitmap curRunBitmap = this.curRunBitmap;
        final int curFrameNo = this.curFrameNo;
        final Rect pos = this.pos;
        final long startTime = this.startTime;
        final float jumpVelocity = this.jumpVelocity;
        final int score = this.score;

        final String stateString;
        if (state == 1) {
            stateString = "READY";
        } else if (state == 2) {
            stateString = "RUNNING";
        } else if (state == 3) {
            stateString = "JUMPING";
        } else if (state == 4) {
            stateString = "COLLIDED";
        } else {
            stateString = null;
        }

        return "DinoState(state=" + stateString + ", curRunBitmap=" + curRunBitmap + ", curFrameNo=" + curFrameNo + ", pos=" + pos + ", startTime=" + startTime + ", jumpVelocity=" + jumpVelocity + ", score=" + score + ")";
    }
}
