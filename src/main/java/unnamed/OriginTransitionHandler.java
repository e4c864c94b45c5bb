/*
 * Runs the origin transition on a watch-face overlay view. setViewState loads the icon the overlay
 * animates from. bindTapAction either sends the tap's PendingIntent directly or launches it from
 * that view through AppLaunchTransitionHelper, then arms a timeout on a main-thread Handler. The
 * pending flags, stage and runnables are shared with the helper objects it creates: focus
 * listener, launch callback, timeout task and controller adapter. All of these are wired up in the
 * constructor.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import android.app.PendingIntent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewTreeObserver;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.wearable.sysui.mainui.module.watchfaceoverlay.widget.WatchFaceOverlayOriginTransitionView;
import com.google.wear.app.AppLaunchTransitionHelper;

import java.time.Duration;

public final class OriginTransitionHandler implements LiveSpaceSurface {
    public static final Duration ANIMATION_DURATION_MEDIUM;
    public static final Duration ANIMATION_DURATION_SHORT;
    public static final Duration ANIMATION_DURATION_LONG;
    /**
     * Delay before the kind-0 OriginTransitionTask posted by bindTapAction runs.
     */
    private static final Duration ORIGIN_TIMEOUT;
    /**
     * How long the launch waits for the origin view's frames before OriginTransitionCallback's
     * fallback (200 ms later) runs the launch anyway: 500 ms, as OriginTransitionCallback says.
     */
    public static final Duration LAUNCH_FRAME_TIMEOUT;
    /**
     * How long the return animation waits for a drawn frame before the overlay is hidden. No line
     * gives its own value, so it is the launch's frame wait.
     */
    public static final Duration RETURN_FRAME_TIMEOUT;
    public Runnable fallbackRunnable;
    /** Set once the first frame after the return animation has been drawn (OriginTransitionTask kind 2). */
    public boolean liveSpaceExpanded;
    private final AppLaunchTransitionHelper appLaunchHelper;
    /**
     * Set once a transitioned launch has been handed to the helper; setViewState clears it.
     */
    public boolean isAppLaunchPending;
    public boolean isBackTransitionPending;
    /**
     * Callback for the latest launch, replaced on each transitioned bindTapAction.
     */
    public OriginTransitionCallback launchCallback;
    /**
     * Bound to the main looper, so posted timeout tasks run on the UI thread.
     */
    public final Handler mainHandler;
    public final LiveSpaceView originCallbacks;
    public final WatchFaceOverlayOriginTransitionView originView;
    /**
     * Starts as ABORTED and is written out by dump.
     */
    public OriginTransitionState originTransitionStage;
    /**
     * At most one timeout stays posted, because bindTapAction removes the previous one before
     * posting a new one.
     */
    public Runnable timeoutRunnable;
    private final boolean useTransition;
    public final ViewTreeObserver.OnWindowFocusChangeListener windowFocusListener;
    /**
     * bindTapAction casts this to LiveSpaceViewModel on the transition path, so the host must be
     * of that type when the transition is enabled.
     */
    public final LiveSpaceHost viewModel;

    static {
        // --- Static Initialization Block ---
        Duration duration = Duration.ofMillis(250L);
        ANIMATION_DURATION_MEDIUM = duration;
        Duration duration2 = Duration.ofMillis(200L);
        ANIMATION_DURATION_SHORT = duration2;
        Duration duration3 = Duration.ofMillis(300L);
        ANIMATION_DURATION_LONG = duration3;
        Duration duration4 = Duration.ofSeconds(2L);
        ORIGIN_TIMEOUT = duration4;
        LAUNCH_FRAME_TIMEOUT = Duration.ofMillis(500L);
        RETURN_FRAME_TIMEOUT = LAUNCH_FRAME_TIMEOUT;
    }

    /**
     * Registers its listeners at construction. The focus listener is added to the overlay's
     * ViewTreeObserver and kept in a field, and the controller receives an adapter of kind 2. No
     * launch is pending at the start.
     */
    public OriginTransitionHandler(KoruUiImpl controller, WatchFaceOverlayOriginTransitionView watchFaceOverlayOriginTransitionView, LiveSpaceHost host, LiveSpaceView liveSpaceView, AppLaunchTransitionHelper appLaunchTransitionHelper, boolean enableOriginTransition) {
        this.originView = watchFaceOverlayOriginTransitionView;
        this.viewModel = host;
        this.originCallbacks = liveSpaceView;
        this.appLaunchHelper = appLaunchTransitionHelper;
        this.useTransition = enableOriginTransition;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.originTransitionStage = OriginTransitionState.ABORTED;
        FocusReturnListener listener = new FocusReturnListener(this);
        this.windowFocusListener = listener;
        ViewTreeObserver observer = watchFaceOverlayOriginTransitionView.getViewTreeObserver();
        observer.addOnWindowFocusChangeListener(listener);
        controller.addListener(new CallbackAdapter4(this, 2));
    }

    @Override
    public final void setViewState(LiveSpaceViewState viewState) {
        try {
            // Any new state clears both pending flags first, even when viewState is null.
            this.isAppLaunchPending = false;
            this.isBackTransitionPending = false;
            if (viewState != null) {
                WatchFaceOverlayOriginTransitionView view = this.originView;
                // Stays null when the icon is of neither known kind, is a non-resource Icon, or
                // fails to load; the null is then written to the overlay, clearing its icon.
                Drawable drawable = null;
                try {
                    PenguinIcon originIcon = viewState.icon;
                    if (originIcon instanceof BitmapIcon) {
                        Bitmap bitmap = ((BitmapIcon) originIcon).bitmap;
                        Resources resources = view.getContext().getResources();
                        drawable = new BitmapDrawable(resources, bitmap);
                    } else if (originIcon instanceof IconBasedIcon) {
                        Icon icon = ((IconBasedIcon) originIcon).icon;
                        // Type 2 is Icon.TYPE_RESOURCE; other Icon types produce no drawable here.
                        if (icon.getType() == 2) {
                            // The icon's resource id belongs to its own package, so the drawable
                            // is loaded through a context created for that package.
                            drawable = view.getContext().createPackageContext(icon.getResPackage(), 0)
                                    .getDrawable(icon.getResId());
                        }
                    }
                } catch (Resources.NotFoundException | PackageManager.NameNotFoundException e2) {
                    // A load failure is only logged, and the overlay then gets a null icon instead
                    // of the call failing.
                    Logger2.error("OriginTransitionHandler", e2, "Failed to load icon for origin transition");
                }
                view.icon.setValue(drawable);
                WatchFaceOverlayOriginTransitionView view2 = this.originView;
                view2.largeIcon.setValue(viewState.useLargeIcon);
            }
        } catch (Throwable thrown) {
            // Any other throwable is rethrown unchanged through sneakyThrow, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void bindTapAction(PendingIntent tapAction, RunnableDispatcher postLaunchDelay) {
        // Without the transition, the intent is sent at once and no flag, callback or timeout is
        // touched.
        if (!this.useTransition) {
            try {
                WearHelpers.sendBackgroundActivityIntent(tapAction, 0, null, null, 127);
            } catch (PendingIntent.CanceledException e) {
                // Rethrown unchecked, as setViewState does: the caller sees the cancelled intent.
                throw sneakyThrow(e);
            }
            return;
        }
        LiveSpaceHost host = this.viewModel;
        Logger2.debug("LiveSpaceViewModel", "Origin transition initializing.");
        LiveSpaceViewModel viewModel = (LiveSpaceViewModel) host;
        CoroutineContinuation block = new CoroutineContinuation(viewModel, (Continuation) null, 1, (byte[]) null);
        // Notifies the view model that the transition is starting, as a coroutine launched in its
        // dismissScope under this name.
        WearableControllerProvider.k(viewModel.dismissScope, "LiveSpaceViewModel.onOriginTransitionInitializing", null, block, 6);
        OriginTransitionCallback callback = new OriginTransitionCallback(this, postLaunchDelay);
        this.launchCallback = callback;
        // The launch animates from originView, and the callback receives the result together with
        // postLaunchDelay.
        this.appLaunchHelper.startAppFromView(this.originView, 9, tapAction, null, callback);
        // Set only after startAppFromView returns; if that call throws, the flag stays false.
        this.isAppLaunchPending = true;
        Runnable runnable = this.timeoutRunnable;
        // Cancels an earlier timeout, so a second tap within the window does not leave two tasks
        // queued.
        if (runnable != null) {
            this.mainHandler.removeCallbacks(runnable);
        }
        OriginTransitionTask runnable2 = new OriginTransitionTask(this, 0);
        this.timeoutRunnable = runnable2;
        Handler handler = this.mainHandler;
        long delayMs = ORIGIN_TIMEOUT.toMillis();
        // Runs the kind-0 task 2000 ms later on the main thread, unless it is removed before then.
        handler.postDelayed(runnable2, delayMs);
    }

    @Override
    public final void dump(DumpWriter writer, boolean verbose) {
        // Only the two pending flags and the stage are written.
        writer.write("isAppLaunchPending", this.isAppLaunchPending);
        writer.write("isBackTransitionPending", this.isBackTransitionPending);
        writer.write("originTransitionStage", this.originTransitionStage);
    }

    // Rethrows checked exceptions (e.g. PendingIntent.CanceledException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the inferred T lets a checked exception escape undeclared. The method never
        // returns; its return type only allows callers to write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
