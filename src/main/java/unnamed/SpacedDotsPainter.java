/*
 * A DividedStrokeIndicator with a fixed gap that steps offsets down from half the size as the
 * index grows.
 */
package unnamed;

import android.content.Context;

public final class SpacedDotsPainter extends DividedStrokeIndicator
{
    private float spacing;
    
    public SpacedDotsPainter(final Context context) {
        super(context);
        this.spacing = 0.0f;
    }
    
    @Override
    public final float getGap(final float index) {
        return this.spacing;
    }
    
    @Override
    public final float getOffset(final float index) {
        return this.size / 2.0f - (this.size - this.spacing) / this.divisions * index;
    }
    
    @Override
    protected final void recalculate() {
        // Spacing is the larger of size/(divisions+1) and 10% of size. For size 51 and 10
        // divisions that is max(4.64, 5.1) = 5.1, and getOffset(2) is 25.5 - (45.9/10)*2 = 16.32.
        this.spacing = Math.max(this.size / (this.divisions + 1), this.size * 0.1f);
    }
}
