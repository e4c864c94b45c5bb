// Stands in for AndroidX RecyclerView's RecyclerView.LayoutParams.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class ItemLayoutParams extends ViewGroup.MarginLayoutParams {
    public RecyclerItemHolder holder;
    /** The offsets that item decorations ask for around the child. */
    public final Rect decorInsets = new Rect();
    public boolean visible;

    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }

    public ItemLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
