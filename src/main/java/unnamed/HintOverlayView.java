package unnamed;

import android.content.Context;

/**
 * Base for hint overlays. hintType and delayMillis are fixed at construction, while hintState may
 * be set later.
 */
public abstract class HintOverlayView extends OobeOverlayView {
    public final long delayMillis;
    public final int hintType;
    public int hintState;

    public HintOverlayView(Context context, int layoutId, int hintType, long delayMillis, boolean touchable) {
        super(context, layoutId, touchable);
        this.hintType = hintType;
        this.delayMillis = delayMillis;
    }

    public void show() {
    }

    /** The display changed (rotation, size): lay the hint out again for it. */
    public void updateLayout() {
        requestLayout();
    }
}
