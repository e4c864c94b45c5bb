/*
 * Runs one of many queued actions on its target and argument, picked by an opcode: watch face
 * listener and state calls, dump output, health data delivery, ringtone playback, opening the
 * watch face editor, restoring the editor's page, and module start-up steps. Each branch casts
 * target and argument to the types it expects, so a task built with the wrong pair fails with
 * ClassCastException when run. Some branches create further tasks or runnables, such as opcode 6
 * printing a header and nesting an opcode 7 task to list entries beneath it.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.Ringtone;
import android.net.Uri;
import android.os.Parcelable;
import android.util.ArrayMap;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.clockwork.sysui.backend.watchface.SysUiWatchFaceInfo;
import com.google.wear.services.watchfaces.ActiveWatchFaceChangeListener;
import com.google.wear.services.watchfaces.WatchFaceFavoritesListener;
import com.google.wear.services.watchfaces.WatchFaceState;
import com.google.wear.services.watchfaces.WatchFacesManager;

import java.util.Map;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class WatchFaceDispatchTask implements Runnable {
    /**
     * Selects the branch of run(); any value outside 0 to 19 runs the module registrar branch.
     */
    private final int opcode;
    /**
     * Their roles vary by opcode: for example opcode 2 keeps the backend in argument, and opcode 8
     * keeps the Throwable in target.
     */
    public final Object target;
    public final Object argument;

    public WatchFaceDispatchTask(Object target, Object argument, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Takes argument first and target second, the reverse order of the three-argument constructor.
     */
    public WatchFaceDispatchTask(Object argument, Object target, int opcode, byte[] extra) {
        this.opcode = opcode;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0: {
                ((WearSdkWatchFaceBackend) this.target).watchFacesManager.unregisterActiveWatchFaceChangeListener((ActiveWatchFaceChangeListener) this.argument);
                return;
            }
            // Registration runs listener callbacks through DirectExecutor.INSTANCE; opcode 0
            // undoes it with the same listener object.
            case 1: {
                ((WearSdkWatchFaceBackend) this.target).watchFacesManager.registerActiveWatchFaceChangeListener(DirectExecutor.INSTANCE, (ActiveWatchFaceChangeListener) this.argument);
                return;
            }
            // Here the roles are reversed: argument holds the backend and target the state to set.
            case 2: {
                ((WearSdkWatchFaceBackend) this.argument).watchFacesManager.setWatchFaceState((WatchFaceState) this.target);
                return;
            }
            case 3: {
                ((WatchFacesManager) ((WearSdkWatchFacePickerBackend) this.target).watchFacesManager).registerWatchFaceFavoritesListener(DirectExecutor.INSTANCE, (WatchFaceFavoritesListener) this.argument);
                return;
            }
            case 4: {
                ((WatchFacesManager) ((WearSdkWatchFacePickerBackend) this.target).watchFacesManager).unregisterWatchFaceFavoritesListener((WatchFaceFavoritesListener) this.argument);
                return;
            }
            case 5: {
                Object value = ((AmbientModeRepository) this.target).ambientModeFlow.getValue();
                // String.valueOf below prints "null" when the flow holds no value.
                Objects.toString(value);
                ((DumpWriter) this.argument).println("isAmbientModeActive=".concat(String.valueOf(value)));
                return;
            }
            case 6: {
                // The header shows the number of registered flows, and the nested opcode 7 task,
                // sharing the same writer, prints one "- tag" line per flow key beneath it.
                WakeLockHoldingFlowRepository repository = (WakeLockHoldingFlowRepository) this.target;
                ((DumpWriter) this.argument).printNested("Registered Flows: " + repository.flows.size(), new WatchFaceDispatchTask(repository, this.argument, 7));
                return;
            }
            case 7: {
                Iterator iterator = ((WakeLockHoldingFlowRepository) this.target).flows.keySet().iterator();
                while (iterator.hasNext()) {
                    Object key = iterator.next();
                    // getClass() throws on a null key before the cast.
                    key.getClass();
                    ((DumpWriter) this.argument).println("- ".concat(((WakeLockKey) key).getTag()));
                }
                return;
            }
            case 8: {
                HealthController job = (HealthController) this.argument;
                // The failed registration's listener is removed for the current day before the
                // error is logged with the throwable held in target.
                job.removeListener(job.currentDay, job.lastRegistration.listener);
                Logger2.logError("HealthControllerImpl", (Throwable) this.target, "Failed to register for health services data.");
                return;
            }
            case 9: {
                ((HealthListenerRegistration) this.target).listener.onHealthDataStored((HealthDataEvent) this.argument);
                return;
            }
            case 10: {
                // Keep only the entry with the longest duration per data type.
                Map<SensorDataType, TimedDataPoint> all = new ArrayMap<>();
                DataPointContainer job = (DataPointContainer) this.argument;
                for (TimedDataPoint point : (List<TimedDataPoint>) job.getTimedDataPoints()) {
                    SensorDataType type = point.type;
                    TimedDataPoint existing = all.get(type);
                    // Strict comparison keeps the earlier entry on ties: durations 5 s then 8 s
                    // keep 8 s, while 5 s then 5 s keep the first.
                    if (existing == null || existing.duration.compareTo(point.duration) < 0) {
                        all.put(type, point);
                    }
                }
                Map<SensorDataType, TimedDataEvent> allDData = new ArrayMap<>();
                for (TimedDataEvent event : (List<TimedDataEvent>) job.getTimedDataEvents()) {
                    SensorDataType type = event.type;
                    TimedDataEvent existing = allDData.get(type);
                    if (existing == null || existing.duration.compareTo(event.duration) < 0) {
                        allDData.put(type, event);
                    }
                }
                Map<SensorDataType, DataEventA> allDrpItems = new ArrayMap<>();
                ArrayList drpItems = new ArrayList<>();
                // job.dataPoints is flattened once per event class, and filterIsInstanceTo keeps just
                // that class.
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) job.dataPoints).entrySet()) {
                    CollectionUtils.addAll(drpItems, (Iterable) entry.getValue());
                }
                ArrayList filteredDrp = new ArrayList<>();
                CollectionUtils.filterIsInstanceTo(drpItems, filteredDrp, DataEventA.class);
                Iterator drpIterator = CollectionUtils.toList(filteredDrp).iterator();
                while (drpIterator.hasNext()) {
                    DataEventA event = (DataEventA) drpIterator.next();
                    SensorDataType type = event.type;
                    // Unlike the duration maps above, this keeps the first event of each type
                    // without any comparison.
                    if (allDrpItems.get(type) == null) {
                        allDrpItems.put(type, event);
                    } else {
                        throw null;
                    }
                }
                Map<SensorDataType, DataEventB> allDrpStored = new ArrayMap<>();
                ArrayList drpStoredItems = new ArrayList<>();
                // A second flattening of dataPoints gathers the DataEventB entries the same way.
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) job.dataPoints).entrySet()) {
                    CollectionUtils.addAll(drpStoredItems, (Iterable) entry.getValue());
                }
                ArrayList filteredDrp2 = new ArrayList<>();
                CollectionUtils.filterIsInstanceTo(drpStoredItems, filteredDrp2, DataEventB.class);
                Iterator drpStoredIterator = CollectionUtils.toList(filteredDrp2).iterator();
                while (drpStoredIterator.hasNext()) {
                    DataEventB event = (DataEventB) drpStoredIterator.next();
                    SensorDataType type = event.type;
                    if (allDrpStored.get(type) == null) {
                        allDrpStored.put(type, event);
                    } else {
                        throw null;
                    }
                }
                Object gateway = this.target;
                // All four maps go to the gateway in one pass with modes 0, 2, 3 and 4, then again
                // in the same order with modes 5 to 8; every map is complete before either pass
                // starts.
                all.forEach(new HealthEventConsumer(gateway, 0));
                allDData.forEach(new HealthEventConsumer(gateway, 2));
                allDrpItems.forEach(new HealthEventConsumer(gateway, 3));
                allDrpStored.forEach(new HealthEventConsumer(gateway, 4));
                all.forEach(new HealthEventConsumer(gateway, 5));
                allDData.forEach(new HealthEventConsumer(gateway, 6));
                allDrpItems.forEach(new HealthEventConsumer(gateway, 7));
                allDrpStored.forEach(new HealthEventConsumer(gateway, 8));
                return;
            }
            case 11: {
                ((HealthListenerRegistration) this.target).listener.onHealthDataRemoved((SensorDataType) this.argument);
                return;
            }
            case 12: {
                // Posted by ActionDispatcher6.onItemSelected: the target is that dispatcher, whose
                // delegate is the management presenter, and the argument the selected item.
                ManagementPresenter processor = (ManagementPresenter) ((ActionDispatcher6) this.target).delegate;
                // The hide timer is restarted before the new item is set.
                processor.restartHideTimer();
                processor.setSelectedItem((ManagementItem) this.argument);
                return;
            }
            case 13: {
                StreamRingtonePlayer stream = (StreamRingtonePlayer) this.target;
                StreamAlertInfo alertInfo = (StreamAlertInfo) this.argument;
                try {
                    // The ringtone provider is read inside try, so even its failure reaches the
                    // release below.
                    Optional optional = (Optional) stream.ringtoneProvider.get();
                    if (optional.isPresent()) {
                        Ringtone ringtone = (Ringtone) optional.get();
                        // Elapsed time since the last played tone, compared below with the
                        // interval from wakeLockProvider: with the last tone at 10000 ms, now at
                        // 10500 ms and an interval of 1000 ms, 500 is not greater than 1000 and
                        // nothing plays.
                        long currentTime = stream.clock.getDurationMillis() - stream.lastToneElapsedRealtimeMs;
                        long minInterval = (Long) stream.wakeLockProvider.get();
                        HapticPatternLookup patterns = stream.hapticPatternPlayer;
                        boolean hapticsEnabled = stream.settings.plugged;
                        HapticOverride pattern = patterns.find(alertInfo, hapticsEnabled);
                        boolean hasPattern = (pattern != null) && pattern.hasSound;
                        boolean shouldPlay = currentTime > minInterval;
                        Logger2.instance.logFormat("StreamRingtonePlayer", "maybePlayRingtone. isAllowed: %b, hasPatternSound: %b", new Object[]{shouldPlay, hasPattern});
                        // Either a haptic pattern with its own sound or a too-recent tone skips
                        // playback here; listeners still hear about the alert through a consumer
                        // built with the allowed flag and mode 1.
                        if (hasPattern || !shouldPlay) {
                            stream.listeners.forEach(new SatelliteModeConsumer(alertInfo, pattern, shouldPlay, 1));
                            Logger2.instance.log("StreamRingtonePlayer", "StreamRingtonePlayer is not playing the sound. The sound might have already been played by HapticPatternPlayerImpl.");
                        } else {
                            stream.listeners.forEach(new SatelliteModeConsumer(alertInfo, pattern, 2));
                            // The timestamp is updated before playing, so the next alert's
                            // interval counts from this one whether the custom or the default
                            // sound is used.
                            stream.lastToneElapsedRealtimeMs = stream.clock.getDurationMillis();
                            StreamItem2 streamItem = alertInfo.streamItem;
                            Uri customRingtoneUri = stream.vibrationStore.getCustomSoundUri(streamItem);
                            if (customRingtoneUri != null) {
                                stream.customRingtonePlayer.play(streamItem, customRingtoneUri);
                            } else {
                                Logger2.instance.log("StreamRingtonePlayer", "getCustomLocalSoundUri returned null.Default system sound is playing");
                                ringtone.play();
                            }
                        }
                    }
                } finally {
                    // The wake lock is released on every path, including an absent ringtone, a
                    // skipped sound or an exception from the providers or players.
                    stream.wakeLock.release();
                    Logger2.instance.log("StreamRingtonePlayer", "Released wakelock: notification_play_ringtone");
                }
                return;
            }
            case 14: {
                Object key = this.argument;
                TileHealthGatewayImpl gatewayImpl = (TileHealthGatewayImpl) this.target;
                // Removing the entry first means a second call for the same key finds nothing and
                // leaves the delegate alone; an absent key does nothing.
                StateHolder entry = (StateHolder) gatewayImpl.entries.remove(key);
                if (entry != null) {
                    gatewayImpl.delegate.removeListenerAsync((SensorDataType) entry.first, (HealthEventListener) entry.second);
                }
                return;
            }
            case 15: {
                // target is the result listener EditorServicesBinder posts; its delegate is the editing manager.
                WatchFaceEditingManager2 wf = (WatchFaceEditingManager2) ((ActionDispatcher6) this.target).delegate;
                Object sysUiActivity = wf.watchFaceSdkInfo.activity;
                EditingState state = wf.state;
                // The editor opens only while connecting to the editor service with an activity
                // present; otherwise the session is aborted and failed, and the client in argument
                // is not stored.
                if (state != EditingState.CONNECTING_TO_EDITOR_SERVICE || sysUiActivity == null) {
                    String stateString = String.valueOf(state);
                    Logger2.warn("WFEditingManagerImpl", "Unable to start local editor activity. State: ".concat(stateString) + ", sysUiActivity " + (sysUiActivity == null ? "null" : "not null"));
                    wf.abortSession();
                    wf.failSession("Cannot start editor, invalid state");
                    return;
                }
                wf.editorServiceClient = (EditorServiceClient) this.argument;
                EditingFavInfo favInfo = wf.favoriteToEdit;
                // getClass() throws if there is no favorite being edited.
                favInfo.getClass();
                SysUiWatchFaceInfo info = favInfo.watchFaceInfo;
                // The id becomes the ComponentName for COMPONENT_NAME_KEY; a package-only id gets
                // the class "null".
                ComponentName componentName = info.getWatchFaceId().toComponentName();
                WatchFaceFavorite favorite = favInfo.favorite;
                String controlPackage = info.getWatchFaceControlPackage();
                StyleSnapshot style = new StyleSnapshot(favorite.style);
                EditorInstanceId instanceId = new EditorInstanceId(favorite.instanceId);
                Intent intent = new Intent("androidx.wear.watchface.editor.action.WATCH_FACE_EDITOR");
                intent.setPackage(controlPackage);
                intent.putExtra("COMPONENT_NAME_KEY", componentName);
                intent.putExtra("INSTANCE_ID_KEY", instanceId.id);
                Map<String, byte[]> map = style.styleValues;
                // Keys go in as one array in the map's iteration order; the values loop below
                // walks the same map, so the value at position i belongs to the key at position i.
                intent.putExtra("USER_STYLE_KEY", (String[]) map.keySet().toArray(new String[0]));
                // Each style value goes into its own extra, keyed by its position.
                int i = 0;
                for (byte[] bytes : map.values()) {
                    intent.putExtra(Strings.indexedKey(i, "USER_STYLE_VALUES"), bytes);
                    i++;
                }
                // A null parcelable is still put, so the extra key exists with no value.
                intent.putExtra("HEADLESS_DEVICE_CONFIG_KEY", (Parcelable) null);
                intent.addFlags(0x00800000);
                // The session timer starts just before the editor activity is launched, and its
                // handle is kept as fallbackHandle.
                wf.fallbackHandle = wf.settings.startRequest(EditorMetricKey.WATCH_FACE_EDITOR_SESSION_TIMER);
                Activity activity = (Activity) sysUiActivity;
                activity.startActivity(intent);
                wf.controlClientFactory.isPresent();
                // The launch transition is turned off with zero animations when createRwfView
                // yields a view for the favorite's package.
                if (((ContextHelper) wf.controlClientFactory.get()).createRwfView(favorite.watchFaceId.packageName).isPresent()) {
                    activity.overridePendingTransition(0, 0);
                }
                // After the state moves to LOCAL_EDITOR_IN_PROGRESS, the service handle is ended
                // and the pending result completed with null, each then cleared so neither is used
                // twice.
                wf.state = EditingState.LOCAL_EDITOR_IN_PROGRESS;
                if (wf.serviceHandle != null) {
                    wf.serviceHandle.end();
                    wf.serviceHandle = null;
                }
                if (wf.pendingResult != null) {
                    wf.pendingResult.complete(null);
                    wf.pendingResult = null;
                }
                return;
            }
            case 16: {
                // Argument is the log tag and target the message.
                Logger2.instance.log((String) this.argument, (String) this.target);
                return;
            }
            case 17: {
                Object argument = this.argument;
                EditorController editor = (EditorController) argument;
                WatchFaceComponentId watchFaceId = editor.viewModel.componentId;
                if (watchFaceId != null) {
                    SharedPreferences prefs = editor.preferences;
                    long lastExitTime = prefs.getLong("lastExitTimeStamp", -1L);
                    long now = System.currentTimeMillis();
                    // Restore the last page only if the same watch face was left less than a minute ago.
                    if (lastExitTime != -1L) {
                        // Example: left at 1000000 ms and reopened at 1030000 ms gives 30000,
                        // inside the window; a clock earlier than the stored time gives an elapsed
                        // value of at most 0, which is ignored.
                        long elapsed = now - lastExitTime;
                        if (elapsed > 0L && elapsed < 60000L) {
                            String lastWatchFaceName = prefs.getString("lastExitWatchFaceName", "");
                            // Matching uses the short flattened form, so the stored name must be
                            // written the same way to match.
                            if (watchFaceId.flattenToShortString().equals(lastWatchFaceName)) {
                                editor.currentPage = prefs.getInt("lastExitPageNumber", 0);
                            }
                        }
                    }
                }
                int page = editor.currentPage;
                // Page 0, or a page at or past the list size, leaves the pager where it is; with 3
                // pages, a stored 3 is ignored.
                if (page > 0 && page < ((ImmutableList) this.target).size()) {
                    ViewPager2 viewPager = editor.viewPager;
                    int currentPage = editor.currentPage;
                    viewPager.h();
                    viewPager.i(currentPage);
                }
                Interpolator interpolator = AnimationUtils.loadInterpolator(editor.activity, android.R.interpolator.fast_out_slow_in);
                int color = editor.activity.getResources().getColor(2131099947, editor.activity.getTheme());
                editor.placeholderView.setVisibility(8);
                // Content fades in over 250 ms to full opacity, and its end action hands the
                // argument and the loaded color to a follow-up runnable with mode 11.
                editor.contentView.animate().setInterpolator(interpolator).setDuration(250L).alpha(1.0F)
                        .withEndAction(new DispatchRunnable2(argument, color, 11)).start();
                return;
            }
            case 18: {
                Object argument = this.argument;
                ModuleInitializer job = (ModuleInitializer) this.target;
                // Initialisation during boot and later initialisation log their durations under
                // different tags.
                String tag = job.duringBoot ? "SysUiModuleInitializeUnderDirectBootDuringBootTime" : "SysUiModuleInitializeUnderDirectBootTime";
                job.timing.logDuration((DelegatingTimer) argument, tag);
                return;
            }
            case 19: {
                ModuleInitializer job = (ModuleInitializer) this.argument;
                // Both coordinators are fetched from their suppliers at run time and passed
                // together to the host.
                WatchUiCoordinator stateUi = (WatchUiCoordinator) job.stateSupplier.get();
                WatchUiCoordinator eventUi = (WatchUiCoordinator) job.eventSupplier.get();
                ((ModuleHost) this.target).setTransitionHandler(stateUi, eventUi);
                return;
            }
            default: {
                // Every opcode without its own case lands here, so an unknown opcode registers the
                // initializer's event bus rather than failing.
                ModuleBus channel = ((ModuleInitializer) this.argument).eventBus;
                ((ModuleController) this.target).registerRegistrar(channel);
                return;
            }
        }
    }
}
