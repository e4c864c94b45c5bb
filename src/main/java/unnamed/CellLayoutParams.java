package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * cellIndex is checked by no constructor.
 */
public final class CellLayoutParams extends ItemLayoutParams
{
    public int cellIndex;
    public int spanCount;
    
    public CellLayoutParams(final Context context, final AttributeSet set) {
        super(context, set);
        // Every constructor starts cellIndex at -1 instead of Java's default 0. spanCount stays 0
        // until it is set.
        this.cellIndex = -1;
    }
    
    public CellLayoutParams(final ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.cellIndex = -1;
    }
    
    public CellLayoutParams(final ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
        this.cellIndex = -1;
    }
    
    public CellLayoutParams(final int n, final int n2) {
        super(n, n2);
        this.cellIndex = -1;
    }
}
