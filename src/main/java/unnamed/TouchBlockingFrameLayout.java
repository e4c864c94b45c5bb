package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * The frame TileManagerAdapter puts around a tile preview in tile management: the preview is
 * shown at full tile size and scaled down, and touches never reach the tile inside it (the
 * management list handles them).
 */
public final class TouchBlockingFrameLayout extends FrameLayout {
    public TouchBlockingFrameLayout(Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return true;
    }
}
