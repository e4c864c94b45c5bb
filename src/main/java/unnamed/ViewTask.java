package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.clockwork.sysui.mainui.module.watchfaceoverlay2.widget.WfOverlayAmbientableImageButton;

/**
 * Global layout listener of a watch face overlay button (kind 5, the one kind called): after each
 * layout pass it posts, on the button's parent, the widening of the button's touch area to the
 * interactive icon's size (DispatchingRunnable 9), since the area depends on where the button was
 * laid out. The button adds it on attach and removes it on detach (AttachStateListener 3).
 */
public final class ViewTask implements ViewTreeObserver.OnGlobalLayoutListener {
    private final WfOverlayAmbientableImageButton button;
    private final int kind;

    public ViewTask(WfOverlayAmbientableImageButton button, int kind, byte[] marker) {
        this.button = button;
        this.kind = kind;
    }

    @Override
    public final void onGlobalLayout() {
        if (kind != 5) {
            throw new IllegalStateException("Unknown layout task kind " + kind);
        }
        // A button not (or no longer) in a parent has no touch area to widen.
        if (button.getParent() instanceof View) {
            View parent = (View) button.getParent();
            parent.post(new DispatchingRunnable(button, parent, 9));
        }
    }
}
