/*
 * Wires watch face overlay gestures to a global setting that picks the primary action. The
 * constructor builds settingsFlow by observing the gesture_customize_watchface_primary_action
 * setting and mapping each change. initialize stores the overlay view and launches a job that
 * collects gesture settings, replacing any earlier job. Attaching and detaching go through the
 * gesture input manager. That manager may be null, and then initialize and detachGestures do
 * nothing. cancelJobs stops the settings job and the gesture collection job and clears both
 * handles, so a later initialize starts fresh.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.wear.input.GestureInputManager;

/**
 * Gesture handler for the watch face overlay.
 * 
 */
public final class WatchFaceGestureHandler implements Dumpable {
    public final NotificationTrayGestureConsumer gestureSettings;
    public final GestureController controller;
    private final Uri settingUri;
    public final CoroutineScope scope;
    public final Context context;
    private final SessionScope settingsProvider;
    private final GestureInputManager gestureInputManager;
    final UiEventRepository customizeState;
    public final Flow settingsFlow;
    /**
     * Set by initialize; while it is null, swapGestureHandlers skips the attach but still
     * detaches.
     */
    private View overlayView;
    private Job settingsJob;
    public Job gestureCollectJob;
    public PrimaryGestureSource gestureSource;

    public WatchFaceGestureHandler(Context context, SessionScope settingsProvider, GestureInputManager gestureInputManager, UiEventRepository customizeState, GestureController controller, NotificationTrayGestureConsumer gestureSettings, CoroutineScope scope) {
        gestureSettings.getClass();
        scope.getClass();
        this.context = context;
        this.settingsProvider = settingsProvider;
        this.gestureInputManager = gestureInputManager;
        this.customizeState = customizeState;
        this.controller = controller;
        this.gestureSettings = gestureSettings;
        this.scope = scope;
        // Settings.Global.getUriFor gives the content URI whose change notifications feed
        // settingsFlow.
        settingUri = Settings.Global.getUriFor("gesture_customize_watchface_primary_action");
        Uri uri = settingUri;
        uri.getClass();
        SettingsChangeCallback listener = new SettingsChangeCallback(this, 13);
        ContentResolver contentResolver = context.getContentResolver();
        contentResolver.getClass();
        Flow flow = AppTileComposables.observeChanges(uri, settingsProvider, listener, contentResolver);
        TransformLambda transform = new TransformLambda((Continuation) null, 8, (char[][]) null);
        settingsFlow = new MappedStream(flow, transform, 13);
    }

    public final void detachGestures() {
        GestureInputManager gestureInputManager2 = this.gestureInputManager;
        if (gestureInputManager2 != null) {
            this.controller.detach(gestureInputManager2);
            // The controller and the tray consumer are both detached from the same manager; with
            // no manager, neither is detached.
            this.gestureSettings.detach(gestureInputManager2);
        }
    }

    public final void cancelJobs() {
        Job job = this.settingsJob;
        if (job != null) {
            job.cancel(null);
        }
        // Each handle is set to null after it is cancelled, so a repeated call cancels nothing
        // twice and initialize finds no stale job.
        this.settingsJob = null;
        Job job2 = this.gestureCollectJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        this.gestureCollectJob = null;
    }

    /**
     * The attach runs before the detach; if the overlay view is not set yet, only detachHandler is
     * acted on.
     */
    public final void swapGestureHandlers(GestureHandler attachHandler, GestureHandler detachHandler) {
        GestureInputManager gestureInputManager2 = this.gestureInputManager;
        if (gestureInputManager2 != null) {
            View view = this.overlayView;
            if (view != null) {
                attachHandler.attach(view, gestureInputManager2);
            }
            detachHandler.detach(gestureInputManager2);
        }
    }

    @Override
    public final void dump(DumpWriter dumpWriter, boolean argument) {
        dumpWriter.section("WatchFaceGestureHandler", new DispatchingRunnable(dumpWriter, this, 8, null));
    }

    public final void initialize(View view) {
        view.getClass();
        if (this.gestureInputManager == null) {
            String message = "Skip initialization. gestureInputManager is null.";
            SysUiLog.instance.debug("WatchFaceGestureHandler", message);
            return;
        }
        String message = "Initializing with view: " + view.toString();
        SysUiLog.instance.debug("WatchFaceGestureHandler", message);
        this.overlayView = view;
        Job job = this.settingsJob;
        // Cancelling the earlier collection job means only one collector runs when initialize is
        // called again.
        if (job != null) {
            job.cancel(null);
        }
        this.settingsJob = WearableControllerProvider.k(this.scope, "WatchFaceGestureHandler#collectGestureSettings", null, new CoroutineTask(this, null, 13), 6);
    }
}
