/*
 * Builds an indicator outline from a size packed into a long, whose high 32 bits hold the width's
 * float bits and low 32 bits the height's. A nonzero mode gives a rounded rectangle stretched past
 * the bounds, rotated by -45 degrees and recentred. Mode zero gives a pill-shaped body with a
 * pointer hanging below it. The fraction scales the corner radius in the first shape and, in
 * pixels, moves the pointer left of centre in the second; a only forwards to createOutline.
 */
package unnamed;

public final class IndicatorShape implements Shape, ColorScheme {
    private final int mode;
    private final float fraction;

    public IndicatorShape(float fraction, int mode, byte[] marker) {
        this.mode = mode;
        this.fraction = fraction;
    }

    public IndicatorShape(float fraction, int mode) {
        this.mode = mode;
        this.fraction = fraction;
    }

    /** The outline as the ColorScheme shape family reads it (SwitchLambda hands this shape to SmallIconDefaults.rememberIconState). */
    @Override
    public final Outline a(long size, czf direction, Density density) {
        return createOutline(size, direction, density);
    }

    @Override
    public final Outline createOutline(long size, czf direction, Density density) {
        if (this.mode != 0) {
            // Rounded rectangle grown past the bounds and rotated by 45 degrees.
            direction.getClass();
            density.getClass();
            PathWrapper path = new PathWrapper((byte[]) null);
            Rect2 bounds = Geometry.rect(0L, size);
            // Example: if PackedFloats.maxDimension gives 100 and fraction is 0.2, radius is 20
            // and f is 40. For a 100 by 40 size, indicatorSize is 0 and spread is (100 - 40) * √2
            // + 40 - 100, about 24.85. The rectangle then grows about 12.43 left and right and not
            // at all vertically.
            float radius = PackedFloats.maxDimension(size) * this.fraction;
            float maxSpread = PackedFloats.maxDimension(size);
            float f = radius + radius;
            float indicatorSize = f - Float.intBitsToFloat((int) (size & 4294967295L));
            float spread = (maxSpread - f) * 1.4142135f + f - Float.intBitsToFloat((int) (size >> 32));
            float halfSpread = spread / 2.0f;
            float halfIndicator = indicatorSize / 2.0f;
            Rect2 rect = new Rect2(bounds.left - halfSpread, bounds.top - halfIndicator, bounds.right + halfSpread, bounds.bottom + halfIndicator);
            // Packs the same radius into both halves of a long so every corner gets equal x and y
            // radii.
            long cornerRadius = (((long) Float.floatToRawIntBits(radius)) << 32) | (((long) Float.floatToRawIntBits(radius)) & 4294967295L);
            path.addRoundRect(Geometry.roundRect(rect, cornerRadius));
            float[] transform = Matrices.identity();
            Matrices.rotate(transform, -45.0f);
            path.transform(transform);
            // The rotation turns the path about the origin and moves it, so this shifts it until
            // its bounds' centre matches the centre of the size.
            path.setOffset(UiHelpers.subtractOffsets(Geometry.center(size), path.getBounds().center()));
            return new PathOutline(path);
        }
        // Rounded body with a pointer below it, centred near the middle and kept inside the body.
        direction.getClass();
        density.getClass();
        PathWrapper path2 = new PathWrapper((byte[]) null);
        // Pointer base width: 16 dp in pixels, less one pixel.
        float arrowWidth = density.toPx(16.0f) + -1.0f;
        float indicatorLength = density.toPx(10.0f);
        int heightBits = (int) (size & 4294967295L);
        float bodyLength = Float.intBitsToFloat(heightBits) - indicatorLength;
        int widthBits = (int) (size >> 32);
        Rect2 body = new Rect2(0.0f, 0.0f, Float.intBitsToFloat(widthBits), bodyLength);
        // Half the body height as corner radius makes both ends fully round.
        float bodyCorner = bodyLength / 2.0f;
        long bodyCornerValue = (((long) Float.floatToRawIntBits(bodyCorner)) << 32) | (((long) Float.floatToRawIntBits(bodyCorner)) & 4294967295L);
        path2.addRoundRect(Geometry.roundRect(body, bodyCornerValue));
        float center = Float.intBitsToFloat(widthBits) / 2.0f;
        float bodyMaxX = Float.intBitsToFloat(widthBits) - bodyCorner;
        float arrowTarget = center - this.fraction;
        float arrowMid = arrowWidth / 2.0f;
        // Keeps the pointer's base between the two round ends. Example at density 1, width 200,
        // height 50: arrowMid is 7.5, bodyLength 40 and the corner 20, so the allowed range is
        // 27.5 to 172.5. A fraction of 90 gives a target of 10, which is raised to 27.5.
        float arrowMidClamped = CoroutineUtils.clamp(arrowTarget, bodyCorner + arrowMid, bodyMaxX - arrowMid);
        path2.moveTo(arrowMidClamped - arrowMid, bodyLength);
        // The sides stop 2.5 dp short of the bottom edge, and the quadratic curve through the
        // bottom centre rounds the tip.
        path2.lineTo(arrowMidClamped - density.toPx(2.5f), Float.intBitsToFloat(heightBits) - density.toPx(2.5f));
        path2.quadTo(arrowMidClamped, Float.intBitsToFloat(heightBits), density.toPx(2.5f) + arrowMidClamped, Float.intBitsToFloat(heightBits) - density.toPx(2.5f));
        path2.lineTo(arrowMidClamped + arrowMid, bodyLength);
        path2.close();
        return new PathOutline(path2);
    }
}
