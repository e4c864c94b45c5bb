/*
 * Settings for a dino jump game. Every instance has gravity 0.12, jump velocity 5.0, drop velocity
 * -2.5 and a jump delta of 100; only the start Rect is supplied. Because of this, equals compares
 * only initialDinoPos, and hashCode varies only with it.
 */
package unnamed;

import android.graphics.Rect;

public final class DinoConfig {

    public final float gravity;
    public final float initialJumpVelocity;
    public final Rect initialDinoPos;
    public final float dropVelocity;
    public final int maxJumpDelta;

    public DinoConfig(Rect rect) {
        this.gravity = 0.12f;
        this.initialJumpVelocity = 5.0f;
        // The Rect is stored by reference, so changes made to it elsewhere change this config's
        // equality and hash.
        this.initialDinoPos = rect;
        this.dropVelocity = -2.5f;
        this.maxJumpDelta = 100;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DinoConfig)) return false;
        final DinoConfig that = (DinoConfig) other;
        Float g = this.gravity;
        Float thatGravity = that.gravity;
        Float ijv = this.initialJumpVelocity;
        Float thatJumpVelocity = that.initialJumpVelocity;
        Rect idp = this.initialDinoPos;
        Rect thatDinoPos = that.initialDinoPos;
        // Equality depends on the Rect alone. The float and int fields read below are not
        // compared, because every instance holds the same constants.
        if (!KotlinStdlibCalls.e(idp, thatDinoPos)) return false;
        Float dv = this.dropVelocity;
        Float thatDropVelocity = that.dropVelocity;
        int mjd = this.maxJumpDelta;
        int thatMaxJumpDelta = that.maxJumpDelta;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on initialDinoPos.hashCode(), so a config built with a null Rect
        // throws NullPointerException here.
        return ((1794071247 + this.initialDinoPos.hashCode()) * 31 - 1071644672) * 31 + 100;
    }

    @Override
    public final String toString() {
        return "DinoConfig(gravity=" + this.gravity + ", initialJumpVelocity=" + this.initialJumpVelocity + ", initialDinoPos=" + this.initialDinoPos + ", dropVelocity=" + this.dropVelocity + ", maxJumpDelta=" + this.maxJumpDelta + ")";
    }
}
