package unnamed;

import android.view.ViewTreeObserver;

import com.google.android.clockwork.sysui.common.managementui.ManagementView;

/**
 * Waits for the next pre-draw of the management view's recycler, which means it has been laid
 * out, then starts the reveal animation. The listener removes itself first and lets the frame
 * draw. The kind is 4, the reveal, at its one caller.
 */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    private final ManagementView managementView;

    public PreDrawListener(ManagementView managementView, int kind) {
        this.managementView = managementView;
    }

    @Override
    public final boolean onPreDraw() {
        this.managementView.recyclerView.getViewTreeObserver().removeOnPreDrawListener(this);
        this.managementView.animateReveal();
        return true;
    }
}
