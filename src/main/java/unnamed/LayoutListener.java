package unnamed;

import android.view.ViewTreeObserver;

/**
 * Global layout listener, chosen by kind. Kind 4 keeps a ComposeOverlayHost's visible state in step
 * with its view: after each layout pass the state holds whether the view is VISIBLE.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final int kind;
    private final Object owner;

    public LayoutListener(Object owner, int kind, byte[] marker) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 4: {
                ComposeOverlayHost host = (ComposeOverlayHost) this.owner;
                host.visibleState.b(Boolean.valueOf(host.composeView.getVisibility() == 0));
                return;
            }
            default:
                throw new IllegalStateException("Unknown layout listener kind " + this.kind);
        }
    }
}
