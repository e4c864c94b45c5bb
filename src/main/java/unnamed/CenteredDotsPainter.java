/*
 * A DividedStrokeIndicator whose gap grows linearly with the index and whose offset is always half
 * the size.
 */
package unnamed;

import android.content.Context;

public final class CenteredDotsPainter extends DividedStrokeIndicator
{
    private float step;
    
    public CenteredDotsPainter(final Context context) {
        super(context);
        this.step = 0.0f;
    }
    
    @Override
    public final float getGap(final float index) {
        return index * this.step;
    }
    
    @Override
    public final float getOffset(final float index) {
        return this.size / 2.0f;
    }
    
    @Override
    protected final void recalculate() {
        // The step stays 0 until setDivisions runs this. Example: size 51 and 10 divisions give a
        // step of 5.1, so getGap(3) returns 15.3.
        this.step = this.size / this.divisions;
    }
}
