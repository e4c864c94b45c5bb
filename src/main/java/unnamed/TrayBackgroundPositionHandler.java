/*
 * Forwards tray movement callbacks to trayBackgroundPositionListener and mirrors them onto the
 * watch face scale and onto the accessibility importance of positionLayout. The listener and
 * positionLayout are public fields assigned after construction. positionLayout may stay null and
 * is then skipped, but the listener must be set before the tray first moves.
 */
package unnamed;

import com.google.android.clockwork.common.wearable.view.PositionLayout;
import com.google.android.clockwork.sysui.common.uimodetray.ScrollableTrayView;
import com.google.android.clockwork.sysui.mainui.quickactionsui2.ComposeQuickActionsContainerView;

public final class TrayBackgroundPositionHandler implements TrayPositionListener {
    public ScrollableTrayView trayView;
    private final WatchFaceScalingManager trayRenderer;
    public PositionLayout positionLayout;
    public OutlineBackgroundCallback trayBackgroundPositionListener;
    public ComposeQuickActionsContainerView quickActionsView;
    public final SettingNameOverlayController sourceModel;
    public final FeatureFlags2 stateHolder;

    /**
     * The first two arguments must be non-null, since getClass() throws NullPointerException on
     * null; featureFlags2 is stored without a check.
     */
    public TrayBackgroundPositionHandler(SettingNameOverlayController settingNameOverlayController, WatchFaceScalingManager watchFaceScalingManager, FeatureFlags2 featureFlags2) {
        settingNameOverlayController.getClass();
        watchFaceScalingManager.getClass();
        this.sourceModel = settingNameOverlayController;
        this.trayRenderer = watchFaceScalingManager;
        this.stateHolder = featureFlags2;
    }

    @Override
    public final void onStartMoving() {
        // Only the listener check runs here; nothing is forwarded.
        if (this.trayBackgroundPositionListener == null) {
            KotlinStdlibCalls.c("trayBackgroundPositionListener");
        }
    }

    @Override
    public final void onOpened() {
        OutlineBackgroundCallback outlineBackgroundCallback = this.trayBackgroundPositionListener;
        // A missing listener is reported through KotlinStdlibCalls.c with the field's name, in the
        // same way in each callback.
        if (outlineBackgroundCallback == null) {
            KotlinStdlibCalls.c("trayBackgroundPositionListener");
            outlineBackgroundCallback = null;
        }
        outlineBackgroundCallback.onOpened();
        PositionLayout positionLayout = this.positionLayout;
        if (positionLayout != null) {
            // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES, so the layout can be reached while the
            // tray is open; onRetracted sets 2, IMPORTANT_FOR_ACCESSIBILITY_NO.
            positionLayout.setImportantForAccessibility(1);
        }
    }

    @Override
    public final void onRetracted() {
        OutlineBackgroundCallback outlineBackgroundCallback = this.trayBackgroundPositionListener;
        if (outlineBackgroundCallback == null) {
            KotlinStdlibCalls.c("trayBackgroundPositionListener");
            outlineBackgroundCallback = null;
        }
        outlineBackgroundCallback.onRetracted();
        this.trayRenderer.setScale(0.0f);
        PositionLayout positionLayout = this.positionLayout;
        if (positionLayout != null) {
            positionLayout.setImportantForAccessibility(2);
        }
    }

    @Override
    public final void onProgress(float f) {
        OutlineBackgroundCallback outlineBackgroundCallback = this.trayBackgroundPositionListener;
        if (outlineBackgroundCallback == null) {
            KotlinStdlibCalls.c("trayBackgroundPositionListener");
            outlineBackgroundCallback = null;
        }
        outlineBackgroundCallback.onProgress(f);
        // The scale follows progress directly: an f of 0.5 sets 0.5, and onRetracted resets it to
        // 0.
        this.trayRenderer.setScale(f);
    }
}
