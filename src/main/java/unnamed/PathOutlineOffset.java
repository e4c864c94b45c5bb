/*
 * A shape wrapper that shrinks another shape's outline by two animated factors and repositions it
 * inside the original bounds. outline scales the packed size, asks inner for an outline at the
 * scaled size, then shifts the result. Each of the three outline kinds gets its own shift.
 */
package unnamed;

import android.graphics.Path;

import kotlin.NoWhenBranchMatchedException;

public final class PathOutlineOffset implements ColorScheme {
    final AnimationHost widthState;
    final AnimationHost heightState;
    final ColorScheme inner;

    public PathOutlineOffset(AnimationHost animationHostState, AnimationHost animationHostState2, ColorScheme colorScheme) {
        this.widthState = animationHostState;
        this.heightState = animationHostState2;
        this.inner = colorScheme;
    }

    @Override
    public final Outline outline(long size, czf layoutDirection, Density density) {
        layoutDirection.getClass();
        density.getClass();
        // The size long holds the width in its upper 32 bits and the height in its lower 32, both
        // as float bits. The width factor is used unclamped, but the height factor is clamped to
        // 0..1.
        float dWidthBits = Float.intBitsToFloat((int) (size >> 32)) * ((Number) this.widthState.getValue()).floatValue();
        float dHeightBits = Float.intBitsToFloat((int) (size & 0xffffffffL)) * CoroutineUtils.clamp(((Number) this.heightState.getValue()).floatValue(), 0.0f, 1.0f);
        long scaledSize = ((long) Float.floatToRawIntBits(dWidthBits)) << 32 | (Float.floatToRawIntBits(dHeightBits) & 0xffffffffL);
        Outline outlineResult = this.inner.outline(scaledSize, layoutDirection, density);
        float offsetY = 0.0f;
        // In Ltr the outline is pushed to the right edge; in any other direction it stays at x 0.
        // Example: size 100 by 40 with factors 0.5 and 0.5 scales to 50 by 20, which is shifted by
        // 50 and 10 in Ltr.
        if (layoutDirection == czf.Ltr) {
            offsetY = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (scaledSize >> 32));
        }
        // Centers the scaled outline vertically
        float offsetHeight = (Float.intBitsToFloat((int) (size & 0xffffffffL)) - Float.intBitsToFloat((int) (scaledSize & 0xffffffffL))) / 2.0f;
        // RoundedOutline and RectOutline are rebuilt with shifted coordinates, and the corner
        // radii are kept unchanged.
        if (outlineResult instanceof RoundedOutline) {
            return new RoundedOutline(((RoundedOutline) outlineResult).rect.translate(offsetY, offsetHeight));
        }

        if (outlineResult instanceof RectOutline) {
            RoundRect roundRect = ((RectOutline) outlineResult).roundRect;
            float cornerOffsetX = roundRect.left + offsetY;
            float cornerOffsetY = roundRect.top + offsetHeight;
            float cornerWidth = roundRect.right + offsetY;
            float cornerHeight = roundRect.bottom + offsetHeight;
            long topLeftRadius = roundRect.topLeftRadius;
            long topRightRadius = roundRect.topRightRadius;
            long bottomRightRadius = roundRect.bottomRightRadius;
            long bottomLeftRadius = roundRect.bottomLeftRadius;
            return new RectOutline(new RoundRect(cornerOffsetX, cornerOffsetY, cornerWidth, cornerHeight, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
        }
        // Any outline kind other than the three handled here throws.
        if (!(outlineResult instanceof PathOutline)) {
            throw new NoWhenBranchMatchedException();
        }
        // The inner path is added to a new Path before the offset, so the inner outline's own path
        // is not moved.
        Path path = new Path();
        path.addPath(((PathOutline) outlineResult).path.internalPath);
        path.offset(offsetY, offsetHeight);
        PathWrapper pathWrapper = new PathWrapper(path);
        return new PathOutline(pathWrapper);
    }
}
