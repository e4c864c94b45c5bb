/*
 * Runs one of several unrelated deferred jobs, chosen by taskId, and reads all of its inputs from
 * the untyped fields target, payload and extra. Every constructor assigns those same three fields
 * plus taskId and differs only in which argument goes where, so a caller must pick the overload
 * whose order matches the case it wants. The casts in run() throw ClassCastException when the
 * stored objects do not fit the branch. The branches cover dump output, view attachment, module
 * setup for notifications, quick actions and the watch face picker, alert playback, a race between
 * a transition timeout and frame waiting, delayed call delivery, and transport timeout handling
 * that moves through addresses or schedules a reconnect.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.clockwork.common.gestures.RetailGestureFrameLayout;
import com.google.android.clockwork.common.wearable.view.PositionLayout;
import com.google.android.clockwork.sysui.common.uimodetray.ScrollableTrayView;
import com.google.android.clockwork.sysui.events.TrayInitializationEvent;
import com.google.android.clockwork.sysui.mainui.module.watchfacepicker2.WatchFacePickerView;
import com.google.android.clockwork.sysui.mainui.quickactionsui2.ComposeQuickActionsContainerView;

import java.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

public final class DispatchTask2 implements Runnable {
    /**
     * Selects the branch in run(); any value outside 0 to 11 falls to the default case, which
     * expects the pii, pie and listener layout from the typed constructor.
     */
    private final int taskId;
    public final Object target;
    public final Object payload;
    public final Object extra;

    /**
     * Stores the arguments in target, payload, extra order; LiveEntryProcessor.dump uses this
     * overload with taskId 0, passing one DumpWriter as both target and payload and the processor
     * as extra.
     */
    public DispatchTask2(Object first, Object second, Object third, int taskId) {
        this.taskId = taskId;
        this.target = first;
        this.payload = second;
        this.extra = third;
    }

    /**
     * The marker array is never read; its type only selects this overload, which puts the second
     * argument in extra and the third in payload.
     */
    public DispatchTask2(Object target, Object extra, Object payload, int taskId, byte[] marker) {
        this.taskId = taskId;
        this.target = target;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * With a char[] marker, the first argument becomes extra and the second becomes target.
     */
    public DispatchTask2(Object extra, Object target, Object payload, int taskId, char[] marker) {
        this.taskId = taskId;
        this.extra = extra;
        this.target = target;
        this.payload = payload;
    }

    /**
     * With a short[] marker, the arguments land in extra, payload, target order.
     */
    public DispatchTask2(Object extra, Object payload, Object target, int taskId, short[] marker) {
        this.taskId = taskId;
        this.payload = payload;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Feeds the default branch: pending goes to target, where it is locked and checked, channel
     * goes to payload, whose executor runs the follow-up, and listener goes to extra.
     */
    public DispatchTask2(pii channel, pie pending, ClientCallListener listener, int taskId) {
        this.taskId = taskId;
        this.target = pending;
        this.extra = listener;
        this.payload = channel;
    }

    /**
     * Feeds case 1: the attachment goes to payload, the parent group to target, and the name,
     * which is used only in the log line, to extra.
     */
    public DispatchTask2(ViewAttachment attachment, ViewGroup viewGroup, String name, int taskId) {
        this.taskId = taskId;
        this.payload = attachment;
        this.target = viewGroup;
        this.extra = name;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0: {
                // The dumper and processor reach the two TaskRunnable4 calls in opposite argument
                // orders, and the second call adds a null fourth argument, so each call matches a
                // different constructor.
                DumpWriter filterDumper = (DumpWriter) this.target;
                Object processor = this.extra;
                filterDumper.write("registered filters", new TaskRunnable4(filterDumper, processor, 9));
                DumpWriter listenerDumper = (DumpWriter) this.payload;
                listenerDumper.write("Registered listeners:", new TaskRunnable4(processor, listenerDumper, 10, null));
                break;
            }
            case 1: {
                ((ViewAttachment) this.payload).attach((ViewGroup) this.target);
                // The size is read after attach; before the group's first layout pass both values
                // are 0.
                int height = ((ViewGroup) this.target).getHeight();
                int width = ((ViewGroup) this.target).getWidth();
                Logger2.logger.log("ComposeTile", "Attached view to renderer for " + (String) this.extra + " height: " + height
                        + " width: " + width);
                break;
            }
            case 2: {
                NotificationFullViewModule notificationFullViewModule = (NotificationFullViewModule) this.target;
                // A module destroyed before this job runs gets no listeners, no views and no bus
                // registration.
                if (notificationFullViewModule.destroyed) {
                    Logger2.logger.log("NotificationFullViewModule",
                            "Activity is destroyed, skipping initialization.");
                    return;
                }
                Logger2.logger.log("NotificationFullViewModule", "Background initialization started.");
                LoadController s1Module = ((LoadController) notificationFullViewModule.fullViewSurfaceProvider.get());
                // Both listeners are stored on the module before being added, so the same
                // instances that the backend holds stay reachable from the module.
                notificationFullViewModule.notificationListener = s1Module.getController();

                CurrentNotificationManager glanceableStateProvider = (CurrentNotificationManager) notificationFullViewModule.glanceableControllerProvider.get();
                notificationFullViewModule.glanceableListener = new NotificationChangeListener(glanceableStateProvider, 1);

                WearSdkNotificationBackend notificationBackend = (WearSdkNotificationBackend) notificationFullViewModule.alertManagerProvider.get();
                notificationBackend.addEventListener(notificationFullViewModule.notificationListener);
                notificationBackend.addEventListener(notificationFullViewModule.glanceableListener);
                StreamAlerter streamAlerterTracker = (StreamAlerter) notificationFullViewModule.glanceableAlerterProvider.get();
                streamAlerterTracker.start(notificationFullViewModule.alertProvider(), notificationFullViewModule.theaterModeActive, new ActionDispatcher6(notificationFullViewModule, null));
                if (notificationFullViewModule.shouldRetainFullView())
                    ((WearSdkNotificationBackend) notificationFullViewModule.alertManagerProvider.get()).setDefaultIcon((StreamAlerter) notificationFullViewModule.glanceableAlerterProvider.get());
                ((ScreenStateMonitor) notificationFullViewModule.uiBusProvider.get()).addListener(notificationFullViewModule.moduleCallback);
                ((ModuleBus) this.payload).register((HomeChildAttacher) this.target);
                // set up a FrameLayout to contain the full view
                notificationFullViewModule.fullViewContainer = new FrameLayout(notificationFullViewModule.activity);
                // The container fills its parent but starts GONE, so attaching it and adding it as
                // a mode view below shows nothing yet.
                notificationFullViewModule.fullViewContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                notificationFullViewModule.fullViewContainer.setVisibility(View.GONE);

                ((NotifUiManager) notificationFullViewModule.notifUiManagerProvider.get()).attach(notificationFullViewModule.fullViewContainer, notificationFullViewModule.getOrCreateFullViewManager());
                ((AmbientViewManager) this.extra).addModeView(notificationFullViewModule.fullViewContainer, ScreenMode.MODE_N10N_GLANCEABLE, null, null);
                ((DisplayAlertUseCase) notificationFullViewModule.lifecycleProvider.get()).glanceableDisplayAlertSurface = (AlertController) this.target;
                Logger2.logger.log("NotificationFullViewModule",
                        "Background initialization completed.");
                break;
            }
            case 3: {
                SysUiQuickActionsModule qasm = (SysUiQuickActionsModule) this.target;
                boolean isTablet = qasm.isTablet;
                // The tablet flag selects between two host layouts; on tablets the root is later
                // cast to RetailGestureFrameLayout, so that layout's root must be of that type.
                int layoutId = isTablet ? 2131558559 : 2131558558;
                Activity activity = qasm.activity;
                LayoutInflater layoutInflater = LayoutInflater.from(activity);

                // Inflated with no parent, so the root's layout attributes are not turned into
                // layout params here.
                ViewGroup hostLayout = (ViewGroup) layoutInflater.inflate(layoutId, null);
                PositionLayout positionLayout = (PositionLayout) hostLayout.findViewById(2131362327);
                qasm.quickActionsHost.positionLayout = positionLayout;

                //     inflate and set up the custom 'tray' view
                View trayLayout = layoutInflater.inflate(2131558557, positionLayout);
                // Because a parent was given, inflate attached the tray to positionLayout and
                // returned positionLayout itself, so this lookup and the overlay lookup below
                // search the whole position layout.
                View trayViewRetail = trayLayout.findViewById(2131362328);
                qasm.quickActionsHost.trayView = (ScrollableTrayView) trayViewRetail;

                // inflate and initialize the quick actions members
                ViewStub quickActionsStub = (ViewStub) qasm.quickActionsHost.trayView.findViewById(2131362326);
                // The resource must be set before inflate(); inflate() then replaces the stub
                // inside the tray and returns the new view, whose root must be a
                // ComposeQuickActionsContainerView for the cast below.
                quickActionsStub.setLayoutResource(2131558555);
                View quickActionsView = quickActionsStub.inflate();
                qasm.quickActionsHost.quickActionsView = (ComposeQuickActionsContainerView) quickActionsView;

                ViewGroup trayOverlayLayout = (ViewGroup) trayLayout.findViewById(2131362206);
                SettingNameOverlayController sourceModel = qasm.quickActionsHost.sourceModel;
                // When the tray layout has no overlay view, all of the overlay and gradient setup
                // is skipped.
                if (trayOverlayLayout != null) {
                    sourceModel.overlay = trayOverlayLayout;
                    sourceModel.settingName = (TextView) trayOverlayLayout.findViewById(2131362205);
                    // The next line assumes settingName's parent hands out MarginLayoutParams; the
                    // int cast truncates widthFraction, for example 12.9 becomes 12.
                    ViewGroup.LayoutParams settingNameParams = sourceModel.settingName.getLayoutParams();
                    ((ViewGroup.MarginLayoutParams) settingNameParams).bottomMargin = (int) sourceModel.widthFraction;
                    // oval gradient behind the overlay, fading from bottom to top
                    GradientDrawable overlayBackground = new GradientDrawable();
                    overlayBackground.setShape(GradientDrawable.OVAL);
                    overlayBackground.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
                    overlayBackground.setColors(SettingNameOverlayController.GRADIENT_COLORS, sourceModel.shortGradient);
                    trayOverlayLayout.setBackground(overlayBackground);
                    // The listener shares this same drawable with sourceModel, and the overlay is
                    // hidden once its setup is complete.
                    sourceModel.settingName.addOnLayoutChangeListener(new TextGradientLayoutListener(sourceModel, overlayBackground));
                    sourceModel.hideOverlay();
                }

                // The current state value is applied to the tray, and a callback wrapping that
                // same object is kept as the tray's position listener.
                OutlineBackgroundDrawable trayOutlineBgState = (OutlineBackgroundDrawable) qasm.quickActionsHost.stateHolder.getValue();
                OutlineBackgroundDrawable outlineBackground = trayOutlineBgState;
                outlineBackground.applyTo(trayLayout, qasm.quickActionsHost.trayView);
                qasm.quickActionsHost.trayBackgroundPositionListener = new OutlineBackgroundCallback(outlineBackground);
                ScrollableTrayView trayView = qasm.quickActionsHost.trayView;
                SideEdgeMode sideEdgeMode = qasm.sideEdgeMode;
                ScreenMode modeQuickSettings = ScreenMode.MODE_QUICK_SETTINGS;
                // The swipe edge, the accessibility actions and the key codes are all read for
                // MODE_QUICK_SETTINGS, so the session uses that mode's side-edge configuration.
                SwipeDirection uiModeSwipeDirection = sideEdgeMode.getEdge(modeQuickSettings);
                FailureSupplier failureSupplier = new FailureSupplier(qasm, 2);

                AccessibilityNodeInfo.AccessibilityAction backwardSwipeAction = sideEdgeMode.getBackwardAction(modeQuickSettings);
                AccessibilityNodeInfo.AccessibilityAction forwardSwipeAction = sideEdgeMode.getForwardAction(modeQuickSettings);
                Set swipeListeners = qasm.listeners;
                nto sideKeyEventTypes = sideEdgeMode.getNextKeyCodes(modeQuickSettings);
                TileCallback callback = TileCallback.NO_OP;
                // Here payload is the AmbientViewManager, whereas cases 2 and 4 take it from
                // extra, and extra supplies the AppServiceHelper.
                qasm.startSession(activity, (AppServiceHelper) this.extra, (AmbientViewManager) this.payload,
                        hostLayout, trayView, uiModeSwipeDirection, failureSupplier,
                        backwardSwipeAction, forwardSwipeAction, swipeListeners, sideKeyEventTypes,
                        null, callback);
                // The gesture callback is set after startSession and only on tablets, whose host
                // root is a RetailGestureFrameLayout.
                if (isTablet) {
                    ((RetailGestureFrameLayout) hostLayout).callback = new ActionDispatcher6(qasm, null);
                }
                break;
            }
            case 4: {
                WatchFacePickerModule screenHost = (WatchFacePickerModule) this.target;
                // Returns before inflating anything if the module was destroyed first.
                if (screenHost.destroyed) {
                    return;
                }

                // extra serves as the inflation parent here and as the AmbientViewManager below,
                // so it must be both.
                ViewGroup activityRootLayout = (ViewGroup) this.extra;
                am activityNshm = screenHost.activity;
                LayoutInflater nshmInflater = LayoutInflater.from(activityNshm);
                // attachToRoot is false, so the parent only supplies layout params; the picker
                // joins the hierarchy later through addModeView.
                screenHost.pickerView = (WatchFacePickerView) nshmInflater.inflate(2131558599, activityRootLayout, false);
                screenHost.pickerView.bindDeletionState(screenHost.pagingSlop);

                screenHost.pickerView.allItemsView.setButtonLabel(activityNshm.getString(2131821695),
                        activityNshm.getDrawable(2131231517));

                UiModeListener controllerNshm = screenHost.controller;
                WatchFacePickerView pickerViewFromCtrl = screenHost.pickerView;
                ((ManagementPresenter) controllerNshm).attachView(pickerViewFromCtrl);
                // instanceof is false for null, so this block runs only when inflation produced a
                // view; the controller is then assumed to be a WatchFacePickerController.
                if (pickerViewFromCtrl instanceof WatchFacePickerView) {

                    WatchFacePickerController pickerControllerCtrl = (WatchFacePickerController) controllerNshm;
                    pickerControllerCtrl.pickerUi = pickerViewFromCtrl;
                    if (pickerViewFromCtrl != null) {
                        CharSequence modeTitle = pickerControllerCtrl.getTitle();

                        pickerControllerCtrl.pickerUi.setContentDescription(modeTitle);

                        pickerControllerCtrl.pickerUi.setClock(pickerControllerCtrl.clock);
                    }
                    LatencyErrorHelper cc = pickerControllerCtrl.stateMachine;
                    // The state machine receives the same view that the controller now holds.
                    cc.view = pickerControllerCtrl.pickerUi;
                }

                // Settings loading starts before the adapter's watchFaceThread is assigned on the
                // next statement.
                ControllerCallback controllerCallback = new ControllerCallback(controllerNshm, 2);
                ((WatchFacePickerController) controllerNshm).loadSettingsThen(true, controllerCallback);

                ((WatchFacePickerController) screenHost.controller).getAllAdapter().watchFaceThread = screenHost.loaderThread;

                // 8 is View.GONE, so the picker stays hidden when it is added as the watch face
                // picker mode view.
                screenHost.pickerView.setVisibility(8);

                ((AmbientViewManager) this.extra).addModeView(screenHost.pickerView,
                        ScreenMode.MODE_WATCH_FACE_PICKER,
                        null, null);

                ((ModuleBus) this.payload).register((HomeChildAttacher) this.target);
                // target is registered on the bus before the TrayInitializationEvent for the
                // picker mode is posted on that same bus.
                activityNshm.f.b((dzi) this.target);

                ((ModuleBus) this.payload).post(new TrayInitializationEvent(ScreenMode.MODE_WATCH_FACE_PICKER), null);

                FavoritesManager favoritesManager = screenHost.favorites;
                // This callback is built now but handed to favoritesManager only after the
                // settings observer setup.
                ActionDispatcher6 pickerCallback = new ActionDispatcher6(screenHost);

                FavoritePreviewUpdater settingsObserver = favoritesManager.settingsObserver;
                ActionDispatcher6 controller = new ActionDispatcher6(favoritesManager, null);

                settingsObserver.controller = controller;
                Optional source = settingsObserver.fallbackSource;
                // Without a fallback source, only the observer's controller is set and no content
                // observer is registered.
                if (source.isPresent()) {
                    // The stored values default to an empty language and 12-hour format; an empty
                    // language replaces the whole stored pair with the source's metadata,
                    // including its 24-hour flag.
                    String language = settingsObserver.preferences.getString("KEY_WFP_PREVIEW_LANGUAGE", "");
                    boolean is24Hour = settingsObserver.preferences.getBoolean("KEY_WFP_PREVIEW_IS24HOUR", false);
                    settingsObserver.currentMetadata = new PreviewMetadata(language, is24Hour);

                    if (settingsObserver.currentMetadata.language.isEmpty()) {
                        PreviewMetadataSource metadataSource = (PreviewMetadataSource) source.get();
                        settingsObserver.currentMetadata = metadataSource.getMetadata();
                    }

                    PreviewMetadata metadata = settingsObserver.buildMetadata();
                    // If freshly built metadata differs from the stored or fetched metadata,
                    // onLocaleChanged runs once now instead of waiting for a settings change.
                    if (!metadata.equals(settingsObserver.currentMetadata)) {
                        settingsObserver.onLocaleChanged(metadata);
                    }

                    // A main-looper handler delivers the observer's callbacks on the main thread;
                    // notifyForDescendants is false, so only the time_12_24 URI itself triggers
                    // it.
                    Handler mainThreadHandler = new Handler(Looper.getMainLooper());
                    LocaleChangeObserver observer = new LocaleChangeObserver(settingsObserver, mainThreadHandler);
                    settingsObserver.observer = observer;

                    settingsObserver.resolver.registerContentObserver(Settings.System.getUriFor("time_12_24"), false, observer);
                }

                favoritesManager.pickerCallback = pickerCallback;
                // With a favorite already chosen, picker enablement is updated at once from its
                // familyId and the current mode; this return has the same effect as the break
                // below.
                if (favoritesManager.currentFavorite != null) {
                    String currentMode = favoritesManager.currentMode;
                    favoritesManager.updatePickerEnabled(favoritesManager.currentFavorite.familyId, currentMode);
                    return;
                }
                break;
            }
            case 5: {
                ((HunStreamAlerter) this.extra).playAlertEffects((StreamAlertInfo) this.target, (AmbientConfig) this.payload);
                break;
            }
            case 6: {
                // Skipped when target is null; the value removed is looked up in the repository
                // map under the key in extra and is null when that key is absent.
                if (this.target != null) {
                    Object wearRepository = ((Map) ((WearRepository) this.payload).repository).get(this.extra);
                    ((AppServiceHelper) this.target).executeRemoval((ValueHolder) wearRepository);
                }
                break;
            }
            case 7: {
                // On timeout, pendingFrames is set to Integer.MIN_VALUE so that a later case 8 run
                // fails its compareAndSet(0, 2), and the action in extra runs directly.
                Logger2.log("OriginTransitionHandler", "Hit timeout, ending animation.");
                OriginTransitionCallback callback = (OriginTransitionCallback) this.target;
                callback.pendingFrames.set(Integer.MIN_VALUE);
                ((Runnable) this.extra).run();
                ((OriginTransitionHandler) this.payload).originCallbacks.prepareLaunch();
                // pendingAction is cleared after the action has already run.
                callback.pendingAction = null;
                break;
            }
            case 8: {
                OriginTransitionHandler originTransitionHandler = (OriginTransitionHandler) this.payload;
                OriginTransitionCallback originTransitionCallback = (OriginTransitionCallback) this.target;
                // compareAndSet succeeds only while the counter is still 0; after case 7 it holds
                // Integer.MIN_VALUE, so this branch logs and returns without posting a frame
                // callback.
                if (!originTransitionCallback.pendingFrames.compareAndSet(0, 2)) {
                    Logger2.log("OriginTransitionHandler", "Timeout already hit, not waiting for frames.");
                    break;
                }
                originTransitionHandler.originTransitionStage = OriginTransitionState.PRE_LAUNCH_ANIMATION_STARTED_WAITING_FOR_FRAME;
                // The action is stored rather than run here; if the timeout fires instead, case 7
                // runs the same action from extra.
                originTransitionCallback.pendingAction = (Runnable) this.extra;

                // Choreographer.getInstance() needs a thread with a Looper; the callback is posted
                // before the origin view becomes visible.
                Choreographer.getInstance().postFrameCallback(new FrameCallbackTask(this.target, 0));
                originTransitionHandler.originView.setVisibility(View.VISIBLE);
                originTransitionHandler.originCallbacks.prepareLaunch();
                break;
            }
            case 9: {
                DelayedClientCall call = (DelayedClientCall) this.extra;
                call.e.f((mue) this.target, (RpcMetadata) this.payload);
                break;
            }
            case 10: {
                DelayedListener listener = (DelayedListener) this.extra;
                Object status = this.payload;
                Object metadata = this.target;

                // a stored status overrides the one passed in, with empty metadata
                if (listener.d != null) {
                    status = listener.d;
                    metadata = new RpcMetadata();
                }

                try {
                    // Only RuntimeException is caught; it is logged as a warning and not rethrown.
                    listener.f.y((ozq) status, (RpcMetadata) metadata);
                } catch (RuntimeException t2) {
                    DelayedClientCall.a.logp(Level.WARNING, "io.grpc.internal.DelayedClientCall$DelayedListener$3", "run", "Exception thrown by onClose() in ClientCall", t2);
                }
                break;
            }
            case 11: {
                TransportListener primaryTimeoutPfp = (TransportListener) this.extra;
                InternalSubchannel channel = primaryTimeoutPfp.c;

                // Nothing happens once the subchannel's state is SHUTDOWN.
                if (channel.p.a != ConnectivityState.SHUTDOWN) {
                    pgy primarySubchannelAddress = channel.o;
                    ClientTransport timeoutPfpAddress = primaryTimeoutPfp.a;
                    // The timed-out transport is matched by reference, first against o and then
                    // against n.
                    if (primarySubchannelAddress == timeoutPfpAddress) {
                        // The transport is cleared, the address index is reset and the state goes
                        // to IDLE before the two metric records are written.
                        channel.o = null;
                        AddressIndex pickerSubchannelPfp = channel.h;
                        pickerSubchannelPfp.c();
                        channel.b(ConnectivityState.IDLE);
                        SubchannelMetrics monitor = channel.s;
                        String uniqueID = channel.t;

                        String s1 = TransportListener.d(pickerSubchannelPfp.a());
                        String s2 = TransportListener.c(pickerSubchannelPfp.a(), EquivalentAddressGroup.b);
                        String s3 = TransportListener.b((ozf) pickerSubchannelPfp.a().a(AttributeKey.a));
                        String s4 = ((pjw) this.payload).g;
                        MetricInstrument oyzMonitor = SubchannelMetrics.b;

                        ntb info = ntb.q(uniqueID);
                        ntb eventData = ntb.s(s1, s2, s4);

                        MetricRecorder monitorLog1 = monitor.a_2;
                        monitorLog1.a(oyzMonitor, info, eventData);

                        monitorLog1.b(SubchannelMetrics.e, ntb.q(uniqueID), ntb.s(s3, s1, s2));
                    } else if (channel.n == timeoutPfpAddress) {
                        SubchannelMetrics monitor = channel.s;
                        String uniqueID = channel.t;
                        AddressIndex pickerSubchannelPfp = channel.h;
                        String s1 = TransportListener.d(pickerSubchannelPfp.a());
                        String s2 = TransportListener.c(pickerSubchannelPfp.a(), EquivalentAddressGroup.b);
                        MetricInstrument oyzMonitor = SubchannelMetrics.d;

                        ntb info = ntb.q(uniqueID);
                        ntb connectionData = ntb.r(s1, s2);

                        monitor.a_2.a(oyzMonitor, info, connectionData);

                        // Throws with this message unless the state is CONNECTING.
                        lqo.M(channel.p.a == ConnectivityState.CONNECTING, "Expected state is CONNECTING, actual state is %s", channel.p.a);
                        EquivalentAddressGroup currentGroup = (EquivalentAddressGroup) ((List) pickerSubchannelPfp.c).get(pickerSubchannelPfp.a);

                        // advance to the next address, moving to the next group when this one is used up
                        if (++pickerSubchannelPfp.b >= currentGroup.e.size()) {
                            // For groups of sizes 2 and 1 in c, starting from a = 0, b = 1: b
                            // becomes 2 and reaches 2, so a = 1, b = 0; on the next timeout b
                            // becomes 1 and reaches 1, so a = 2, b = 0.
                            pickerSubchannelPfp.a++;
                            pickerSubchannelPfp.b = 0;
                        }

                        // An a equal to the list size, 2 in the example, means every group was
                        // passed: the index is reset, the state becomes TRANSIENT_FAILURE with the
                        // status from target, and a reconnect may be scheduled; otherwise
                        // channel.h() runs.
                        if (pickerSubchannelPfp.a >= ((List) pickerSubchannelPfp.c).size()) {
                            InternalSubchannel.i(channel);
                            pickerSubchannelPfp.c();
                            SynchronizationContext syncContext = channel.g;
                            syncContext.c();
                            ozq errorStatus = (ozq) this.target;
                            lqo.B(!errorStatus.g(), "The error status must not be OK");
                            channel.d(new ConnectivityStateInfo(ConnectivityState.TRANSIENT_FAILURE, errorStatus));
                            if (!channel.e) {
                                // The backoff policy is created on the first exhausted pass and
                                // reused on later ones.
                                if (channel.u == null) {
                                    channel.u = new ExponentialBackoffPolicy();
                                }
                                long delayNanos = channel.u.a() - channel.j.a(TimeUnit.NANOSECONDS);
                                ChannelLogger channelLogger = channel.d;
                                Object[] logArgs = new Object[2];
                                logArgs[0] = InternalSubchannel.k(errorStatus);
                                logArgs[1] = delayNanos;
                                channelLogger.b(2, "TRANSIENT_FAILURE ({0}). Will reconnect after {1} ns", logArgs);
                                // Throws if a reconnect task is still stored in v; the new task is
                                // scheduled through the synchronization context and kept in v.
                                lqo.K(channel.v == null, "previous reconnectTask is not done");

                                pec reconnectTask = new pec(channel, 9);
                                ScheduledExecutorService timerService = channel.b;
                                channel.v = syncContext.d(reconnectTask, delayNanos, TimeUnit.NANOSECONDS, timerService);
                            }
                        } else {
                            channel.h();
                        }
                    }
                }

                break;
            }
            default: {
                pie pending = (pie) this.target;
                // The check of c and the call to pending.a() happen under the lock on pending.a,
                // so once c is set this task does nothing; the executor hand-off happens after the
                // lock is released.
                synchronized (pending.a) {
                    if (pending.c) {
                        return;
                    }
                    pending.a();
                }
                // hand the remaining work to the channel's executor
                pef closeTask = new pef((Object) this, this.extra, 15, (byte[]) null);
                ((pii) this.payload).b.g.execute(closeTask);
                break;
            }
        }
    }
}
