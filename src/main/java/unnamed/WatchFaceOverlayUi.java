package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.clockwork.sysui.mainui.module.watchfaceoverlay2.widget.WfOverlayAmbientableImageView;

import java.time.Duration;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The watch face overlay's base: the overlay views, the ambient offload of the overlay and the
 * state its dumps print. A layout change asks for a batched update (scheduleBatchedUpdate), which
 * signals sendChannel; the ambient update flow (CoroutineTask kind 15) collects those signals as a
 * wake-lock flow spaced by animationDuration and offloads the overlay (ContinuationTask kind 7)
 * while ambient. GoogleWatchFaceOverlayUi extends it with the live space and status tray.
 * The overlay view (its status icon and unread notification dot) is the watch face page's content;
 * the dot shows while the dot setting is on and a notification is unread.
 */
public abstract class WatchFaceOverlayUi {
    /**
     * Spacing of the ambient overlay updates. No file gives the value: a plain stand-in, the
     * app's short animation duration.
     */
    public static final Duration animationDuration = AnimationTimings.SHORT_DURATION;

    public final CoroutineScope coroutineScope;
    public final WakeLockHoldingFlowRepository dataSource;
    public final AmbientOffloadable overlayController;
    /** The colour model whose colour map (statusIconTint) tints the overlay. */
    public final KoruColorModel wearableHost;
    /** Batched-update signals (Unit), collected by the ambient update flow. */
    public final MutableSharedFlow sendChannel;

    public boolean isAmbient;
    /** The overlay view inflated in this window; offloaded when no ambient overlay view is attached. */
    public ViewGroup overlayView;
    /** The overlay view of the ambient window, when there is one. */
    public ViewGroup ambientOverlayView;
    /** The overlay view shown in the remote (watch face) surface; set once it is inflated. */
    public ViewGroup remoteOverlayView;
    public OverlayIndicator dumpState;
    public WfOverlayAmbientableImageView statusIconRemoteContainer;
    public OverlayButtonPair ongoingActivityIconContainer;
    public TileTapTarget[] overlayItems = new TileTapTarget[0];
    public int unreadCount;
    public boolean unreadIndicatorEnabled;
    /** The unread notification dot in overlayView. */
    public View unreadIndicator;

    protected WatchFaceOverlayUi(CoroutineScope coroutineScope, WakeLockHoldingFlowRepository dataSource, AmbientOffloadable overlayController, KoruColorModel wearableHost) {
        this.coroutineScope = coroutineScope;
        this.dataSource = dataSource;
        this.overlayController = overlayController;
        this.wearableHost = wearableHost;
        // Signals only say "update now": one pending signal is enough, later ones replace it.
        this.sendChannel = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    }

    /** The live space widget's version, compared with GoogleWatchFaceOverlayUi.DEFAULT_SIZE. */
    public abstract Version getLiveSpaceConfig();

    /** Whether the overlay is offloaded while the always-on display is off (TTB when AOD is off). */
    public abstract boolean isTtbWhenAodOffEnabled();

    /** Whether the offloaded overlay shows the ongoing activity icon alone. */
    public abstract boolean isOngoingIconOnly();

    /** Asks for one batched overlay update: sends a signal on sendChannel. */
    public final void scheduleBatchedUpdate() {
        WearableControllerProvider.k(this.coroutineScope, "WatchFaceOverlayUi#scheduleBatchedUpdate", null, new CoroutineTask(this, (Continuation) null, 16, (byte[]) null), 6);
    }

    /**
     * Shows the overlay view (inflated from R.layout.watch_face_overlay with the overlay) as the
     * watch face page's content in the container, and keeps its status icon and unread dot.
     */
    public void attachOverlayView(AmbientViewManager container) {
        this.statusIconRemoteContainer = this.overlayView.findViewById(R.id.overlay_status_icon);
        this.unreadIndicator = this.overlayView.findViewById(R.id.overlay_unread_indicator);
        updateUnreadIndicator();
        container.setModeView(this.overlayView, ScreenMode.MODE_WATCH_FACE);
    }

    /** Shows the unread dot or hides it: its setting (WatchFaceOverlayModule reads it, TutorialRunnable kind 12). */
    public final void setUnreadDotVisible(boolean visible) {
        this.unreadIndicatorEnabled = visible;
        updateUnreadIndicator();
    }

    public final void setUnreadCount(int count) {
        this.unreadCount = count;
        updateUnreadIndicator();
    }

    private void updateUnreadIndicator() {
        if (this.unreadIndicator != null) {
            this.unreadIndicator.setVisibility(this.unreadIndicatorEnabled && this.unreadCount > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
