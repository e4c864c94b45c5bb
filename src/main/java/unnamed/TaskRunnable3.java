/*
 * Runs one of many small tasks, chosen by mode, against a target whose type the mode implies; a
 * wrong pairing fails with ClassCastException only when run. Modes 0 and 2 to 4 serve the tile
 * health gateway and its consumers, and 5 and 6 drive the blink loop. Modes 7 to 10 handle
 * watch-face editing sessions, 11 to 17 act on UI parts, settings and the editor, and 18 and 19
 * call other modules. Any other mode treats the target as an A2DP service listener. Mode 7 hands a
 * new mode-8 task to the editing manager's background runner.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.ContentResolver;
import android.graphics.Rect;
import android.os.IBinder;
import android.os.Parcel;
import android.view.SurfaceControlViewHost;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import com.google.android.clockwork.prototiles.renderer.ProtoTilesSensorGateway$Consumer;
import com.google.android.clockwork.sysui.experiences.remoteinput2.RemoteInputActivity;
import com.google.android.clockwork.sysui.experiences.watchfaceeditor.PreviewSurfaceView;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.Map;
import java.util.Set;

public final class TaskRunnable3 implements Runnable {
    private final int mode;
    public final Object target;

    public TaskRunnable3(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    /**
     * The byte array is ignored; this overload only pins the target type to
     * AvdLooper (the blink animation controller).
     */
    public TaskRunnable3(AvdLooper controller, int i, byte[] bArr) {
        this.mode = i;
        this.target = controller;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // Replays pending data types: pre-update notifications first, then the stored data or invalidation.
                TileHealthGatewayImpl gateway = (TileHealthGatewayImpl) this.target;
                // Both passes walk the same entries map; each pair holds a data type and the
                // listener registered for it.
                Map entries = gateway.entries;
                // For a ConsumerListener, onHealthDataRemoved posts mode 4 (onPreUpdate). That
                // works because updatesEnabled is already true when this replay is posted.
                for (EventPair pair : (Collection<EventPair>) entries.values()) {
                    Set dataTypes = gateway.dataTypes;
                    Object dataType = pair.first;
                    if (dataTypes.contains(dataType)) {
                        ((HealthEventListener) pair.second).onHealthDataRemoved((SensorDataType) dataType);
                    }
                }
                for (EventPair pair : (Collection<EventPair>) entries.values()) {
                    Set dataTypes = gateway.dataTypes;
                    Object dataType = pair.first;
                    if (dataTypes.contains(dataType)) {
                        // A cached event is delivered as stored; a type whose cache was cleared by
                        // onHealthDataAdded is delivered as added, which posts an invalidation.
                        HealthDataEvent event = (HealthDataEvent) gateway.registry.get(dataType);
                        if (event != null) {
                            ((HealthEventListener) pair.second).onHealthDataStored(event);
                            // Skips the added notice so each pending type gets only one of the two
                            // deliveries.
                            continue;
                        }
                        ((HealthEventListener) pair.second).onHealthDataAdded((SensorDataType) dataType);
                    }
                }
                // Emptied only after both passes, so each pending type is checked in both loops
                // before being forgotten.
                gateway.dataTypes.clear();
                return;
            }
            case 1: {
                // Mode 1 releases the haptic wakelock only while it is still held; otherwise the
                // task does nothing.
                AppServiceHelper wakeLock = ((HapticPatternLookup) this.target).wakeLock;
                if (wakeLock.isWakeLockHeld()) {
                    wakeLock.releaseWakeLock();
                    Logger2.instance.debug("OverridePatternLoader",
                            "Released wakelock: notification_play_haptic_pattern in callback");
                    return;
                }
                break;
            }
            case 2: {
                TileHealthGatewayImpl gateway = (TileHealthGatewayImpl) this.target;
                // Mode 2 unregisters every listener from the health controller; entries, registry
                // and the pending set are left as they are.
                for (EventPair pair : (Collection<EventPair>) gateway.entries.values()) {
                    HealthController delegate = gateway.delegate;
                    Object dataType = pair.first;
                    Object listener = pair.second;
                    delegate.removeListener((SensorDataType) dataType, (HealthEventListener) listener);
                }
                break;
            }
            // Modes 3 and 4 are posted by ConsumerListener, 3 when data is added and 4 when it is
            // removed.
            case 3:
                ((ProtoTilesSensorGateway$Consumer) this.target).onInvalidated();
                return;
            case 4:
                ((ProtoTilesSensorGateway$Consumer) this.target).onPreUpdate();
                return;
            // Runs when a blink ends. A stopped controller hides the view (8 is View.GONE) and
            // notifies no one; otherwise listeners hear of it and the next blink starts now or
            // after repeatDelayMillis (lastTime).
            case 5: {
                AvdLooper controller = (AvdLooper) this.target;
                // The reset and the cleared finished flag happen before the stop check, so a
                // stopped controller is left reset too.
                controller.drawable.reset();
                controller.finished = false;
                if (controller.pendingStop) {
                    controller.view.setVisibility(8);
                    return;
                }
                for (BlinkListener listener : (List<BlinkListener>) controller.callbacks) {
                    listener.onBlinkFinished();
                }
                // Example: lastTime 0 restarts the drawable at once, and 1500 posts endRunnable to
                // run after 1500 ms.
                long delay = controller.lastTime;
                if (delay != 0L) {
                    controller.handler.postDelayed(controller.endRunnable, delay);
                    return;
                }
                controller.drawable.start();
                return;
            }
            case 6: {
                AvdLooper controller = (AvdLooper) this.target;
                // remainingBlinks (currentFrame) 0 means no blinks are left. A negative count is never
                // decremented, so it repeats without limit. With 2 left, one run leaves 1 and the
                // next leaves 0 and starts the 600 ms fade.
                if (!controller.pendingStop && controller.currentFrame != 0) {
                    View view = controller.view;
                    // 0 is View.VISIBLE; this undoes the GONE that mode 5 sets on a stopped
                    // controller.
                    view.setVisibility(0);
                    controller.pendingStop = false;
                    int remaining = controller.currentFrame;
                    // Fade the view out once the last counted blink starts.
                    if (remaining > 0 && (controller.currentFrame = remaining - 1) == 0) {
                        // The 600 ms fade runs during the final blink, drawn through a hardware
                        // layer by withLayer.
                        view.animate().alpha(0.0F).setStartDelay(0L).setDuration(600L).withLayer();
                    }
                    controller.drawable.start();
                    return;
                }
                break;
            }
            case 7: {
                // Mode 7 only passes a new mode-8 task to the manager's background runner under
                // the name deadlineAfterResume.
                Object manager = this.target;
                TaskRunnable3 deadlineTask = new TaskRunnable3(manager, 8);
                ((WatchFaceEditingManager2) manager).runInBackground("deadlineAfterResume", deadlineTask);
                return;
            }
            case 8: {
                WatchFaceEditingManager2 manager = (WatchFaceEditingManager2) this.target;
                // The deadline is cancelled without interrupting and then cleared, so later checks
                // see no pending timeout.
                ScheduledFuture deadline = manager.timeoutFuture;
                if (deadline != null) {
                    deadline.cancel(false);
                    manager.timeoutFuture = null;
                }
                // Only a session still marked as a local editor in progress is aborted; in any
                // other state, only the deadline is cancelled.
                if (manager.state == EditingState.LOCAL_EDITOR_IN_PROGRESS) {
                    Logger2.warn("WFEditingManagerImpl",
                            "WatchFace editor misbehavior. This may happen if local editor silently finishes activity. Cleaning up the state and aborting the session...");
                    manager.abortSession();
                    return;
                }
                break;
            }
            case 9: {
                WatchFaceEditingManager2 manager = (WatchFaceEditingManager2) this.target;
                // Mode 9 records the failure before aborting the session.
                manager.failSession("Cannot connect to Editor Service");
                manager.abortSession();
                return;
            }
            case 10:
                ((WatchFaceEditingManager2) ((ActionDispatcher6) this.target).delegate).reset(true);
                return;
            case 11:
                ((RemoteInputActivity) this.target).showKeyboard();
                return;
            case 12: {
                // Modes 12 and 13 are the settings observer's updates (SettingsObserver posts them
                // by URI): the unread dot preference and the media controls preference, both read
                // through the same resolver.
                SettingsObserver binding = (SettingsObserver) this.target;
                ContentResolver contentResolver = binding.contentResolver;
                binding.settings.updateUnreadDotPreference(contentResolver);
                return;
            }
            case 13: {
                SettingsObserver binding = (SettingsObserver) this.target;
                ContentResolver contentResolver = binding.contentResolver;
                binding.settings.updateMediaControlsPreference(contentResolver);
                return;
            }
            case 14: {
                ImageView imageView = ((EditorPreviewFragment) this.target).imageView;
                // Pulses the image between full and half opacity every 300 ms without end; repeat
                // count -1 is Animation.INFINITE and repeat mode 2 is Animation.REVERSE.
                AlphaAnimation animation = new AlphaAnimation(1.0F, 0.5F);
                animation.setDuration(300L);
                animation.setRepeatCount(-1);
                animation.setRepeatMode(2);
                imageView.startAnimation(animation);
                return;
            }
            case 15:
                ((SessionTransferFragment) this.target).startTransfer();
                return;
            case 16: {
                EditorController controller = (EditorController) this.target;
                // A null step throws NullPointerException on the next line.
                EditorStep state = (EditorStep) controller.viewModel.stateLiveData.a();
                state.getClass();
                // The surface package is attached only when the session is ready, the surface is
                // ready and a host token exists. A token with no preview host after runOrCancel
                // also reaches the warning and finish below.
                if (state == EditorStep.SESSION_READY) {
                    PreviewSurfaceView previewView = controller.previewSurface;
                    if (previewView.surfaceReady) {
                        IBinder hostToken = previewView.getHostToken();
                        if (hostToken != null) {
                            WatchFaceEditorSession connection = controller.host;
                            Rect bounds = controller.viewModel.state.bounds;
                            connection.runOrCancel(new ViewHostCreator(connection, hostToken, bounds),
                                    "Couldn't create RemoteWatchFaceViewHost");
                            PreviewHost viewHost = connection.previewHost;
                            if (viewHost != null) {
                                PreviewSurfaceView surfaceView = controller.previewSurface;
                                gbh binder = (gbh) viewHost.binder;
                                // The reply parcel is read as a SurfacePackage and recycled right
                                // after; a null package throws before anything is attached.
                                Parcel parcel = binder.transactAndReadReply(4, binder.obtainRequest());
                                SurfaceControlViewHost.SurfacePackage surfacePackage =
                                        (SurfaceControlViewHost.SurfacePackage) ParcelCodec.readParcelable(parcel,
                                                SurfaceControlViewHost.SurfacePackage.CREATOR);
                                parcel.recycle();
                                surfacePackage.getClass();
                                surfaceView.setChildSurfacePackage(surfacePackage);
                                return;
                            }
                        }
                        Logger2.warn("WFEditorUiCtrlr", "Host token not available, cancelling editor");
                        controller.activity.finish();
                        return;
                    }
                }
                break;
            }
            case 17: {
                Logger2.info("WFEditorViewModel", "Inactivity timer expired");
                WatchFaceEditorViewModel viewModel = (WatchFaceEditorViewModel) this.target;
                // The expiry flag is set before the state becomes FINISH.
                viewModel.inactivityExpired = true;
                EditorStep state = EditorStep.FINISH;
                viewModel.stateLiveData.i(state);
                return;
            }
            case 18:
                ((ActivityManagerWrapper) this.target).get();
                return;
            case 19:
                ((AttractModeModule) this.target).launchAttractLoop();
                return;
            default: {
                Object listener = this.target;
                BluetoothA2dpStateManager manager = ((A2dpServiceListener) listener).getA2dpManager();
                // Without a manager, no proxy is requested and connected stays unchanged.
                if (manager == null) {
                    break;
                }
                BluetoothAdapter adapter = (BluetoothAdapter) manager.adapterProvider.get();
                adapter.getClass();
                // Profile 2 is BluetoothProfile.A2DP; the proxy is delivered to this same
                // listener.
                adapter.getProfileProxy(manager.context.getApplicationContext(),
                        (BluetoothProfile.ServiceListener) listener, 2);
                BluetoothA2dpStateManager currentManager;
                // The manager is read again under the listener's lock. If it was cleared during
                // the proxy request, that is only logged; connected is set to true regardless.
                synchronized (listener) {
                    currentManager = ((A2dpServiceListener) listener).a2dpManager;
                    ((A2dpServiceListener) listener).connected = true;
                }
                if (currentManager == null) {
                    Logger2.instance.error("A2dpConnStateManager", "Destroyed while in getProfileProxy call");
                }
                break;
            }
        }
    }
}
