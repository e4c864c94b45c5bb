/*
 * Base for stroke indicators that share two round-capped, anti-aliased stroke paints of equal
 * width, one in a primary and one in a secondary color. Subclasses turn size and divisions into
 * per-index gaps and offsets inside recalculate. setDivisions stores the new count and then calls
 * recalculate, which is the only place that calls it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;

public abstract class DividedStrokeIndicator
{
    protected int divisions;
    public final Paint primaryPaint;
    protected final int secondaryColor;
    public final Paint secondaryPaint;
    public float size;
    /**
     * Changing this field later does not recolor primaryPaint, which received the value once in
     * the constructor.
     */
    public int primaryColor;
    public final RectF bounds;
    public final float strokeOffset;
    
    protected DividedStrokeIndicator(final Context context) {
        this.primaryPaint = new Paint();
        this.secondaryPaint = new Paint();
        this.bounds = new RectF();
        // Defaults are size 51 and 10 divisions. The constructor never calls recalculate, so
        // subclass values stay at zero until setDivisions runs; assigning size directly does not
        // recalculate either.
        this.size = 51.0f;
        this.divisions = 10;
        this.primaryColor = context.getColor(2131099880);
        this.secondaryColor = context.getColor(2131099881);
        final float dimension = context.getResources().getDimension(2131165752);
        this.primaryPaint.setStrokeWidth(dimension);
        this.secondaryPaint.setStrokeWidth(dimension);
        // Half the stroke width plus a second dimension, e.g. a 4 px stroke and 2 px extra give 4.
        this.strokeOffset = dimension / 2.0f + context.getResources().getDimension(2131165751);
        this.secondaryPaint.setStrokeCap(Paint.Cap.ROUND);
        this.secondaryPaint.setStyle(Paint.Style.STROKE);
        this.secondaryPaint.setAntiAlias(true);
        this.primaryPaint.setStrokeCap(Paint.Cap.ROUND);
        this.primaryPaint.setStyle(Paint.Style.STROKE);
        this.primaryPaint.setAntiAlias(true);
        this.primaryPaint.setColor(this.primaryColor);
        this.secondaryPaint.setColor(this.secondaryColor);
    }
    
    public abstract float getGap(final float p0);
    
    public abstract float getOffset(final float p0);
    
    protected abstract void recalculate();
    
    /**
     * Divisions of 0 make the subclasses divide by zero in their float math, giving infinite or
     * NaN results rather than an exception.
     */
    public final void setDivisions(final int divisions) {
        this.divisions = divisions;
        this.recalculate();
    }
}
