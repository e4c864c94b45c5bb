package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.telephony.satellite.SatelliteManager;
import android.util.SparseArray;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.LazyKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The handlers that modules register per UI mode (key handlers for keys and the main button,
 * tray handlers for rotary input), asked in priority order: high first, then in registration order.
 */
public final class WatchUiCoordinator {
    /**
     * On non-user builds, whether What's New shows all its features whatever the device; the
     * toggle receiver flips it (the Kotlin class's companion field).
     */
    public static boolean forceShowWhatsNew;

    private final Map handlersByMode = new EnumMap(ScreenMode.class);
    private final Map prioritiesByMode = new EnumMap(ScreenMode.class);

    /**
     * The two values a coordinator is made of; what they hold depends on the constructor (for a
     * handler registry, the handlers and the priorities by mode).
     */
    public final Object primary;
    public final Object secondary;

    public WatchUiCoordinator() {
        this.primary = this.handlersByMode;
        this.secondary = this.prioritiesByMode;
    }

    public WatchUiCoordinator(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * A cache of drawables by position (at most 10 are kept by its users), read and written under
     * the lock held as the secondary value; the marker only picks this constructor.
     */
    public WatchUiCoordinator(char[] marker) {
        this.secondary = new Object();
        this.primary = new SparseArray(10);
    }

    /**
     * The context and its satellite manager, looked up (getSystemService, null where the device
     * has none) once, when first asked for.
     */
    public WatchUiCoordinator(Context context) {
        this.primary = context;
        this.secondary = LazyKt.lazy(() -> context.getSystemService(SatelliteManager.class));
    }

    /**
     * The quick settings' dialog states: two state flows of a hidden QssDialogState (the .kt's
     * constructor(marker: ByteArray?)); the marker only picks this constructor.
     */
    public WatchUiCoordinator(byte[] marker) {
        this.secondary = StateFlowKt.MutableStateFlow(new QssDialogState());
        this.primary = StateFlowKt.MutableStateFlow(new QssDialogState());
    }

    /** The pair in the two-value order (an RPC stub's channel and its call options); the marker only picks this constructor. */
    public WatchUiCoordinator(Object primary, Object secondary, char[] marker) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /** The same pair given the other way round; the marker only picks this constructor. */
    public WatchUiCoordinator(Object secondary, Object primary, short[] marker) {
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * The What's New provider: the device profile, and how long (2 s) a feature check may take.
     */
    public WatchUiCoordinator(DeviceProfile deviceProfile) {
        this.primary = deviceProfile;
        this.secondary = java.time.Duration.ofSeconds(2L);
    }

    /**
     * Jobs awaited together (the .kt's constructor(blocks)): the jobs, and how many of them have
     * not completed yet.
     */
    public WatchUiCoordinator(Deferred[] blocks) {
        this.primary = blocks;
        this.secondary = new AtomicCounter(blocks.length, CounterTrace.none);
    }

    /** The charging screen's device checks (the .kt's constructor(deviceChecks)): the device features, nothing second. */
    public WatchUiCoordinator(WearTileManager deviceChecks) {
        this.primary = deviceChecks;
        this.secondary = null;
    }

    /**
     * The charging quality sender (the .kt's constructor(serviceProvider, actionHandler,
     * hostBinding)): the scope sendChargingQuality launches in and the event sender it sends
     * through; the clock is not kept.
     */
    public WatchUiCoordinator(SessionScope serviceProvider, ChargingQualityEventSender actionHandler, Clock2 hostBinding) {
        this.primary = serviceProvider;
        this.secondary = actionHandler;
    }

    /**
     * The charging screen's state (the .kt's constructor(batteryStatusManager)): the battery status
     * the manager keeps from the battery broadcast, and the name the screen gives itself for
     * debugging (null until it sets one).
     */
    public WatchUiCoordinator(BatteryStatusManager batteryStatusManager) {
        this.primary = batteryStatusManager;
        this.secondary = StateFlowKt.MutableStateFlow(null);
    }

    /** The newest battery reading (a BatteryChargeState); null when none is shown. */
    public final StateFlow<BatteryChargeState> getChargingStatus() {
        return ((BatteryStatusManager) this.primary).updates;
    }

    public final boolean getPowerPlugged() {
        return ((BatteryStatusManager) this.primary).plugged;
    }

    public final int getChargePercent() {
        return ((BatteryStatusManager) this.primary).batteryLevel;
    }

    /** Drops the reading shown now: the screen shows none until the next battery broadcast. */
    /**
     * The charging form (WatchUiCoordinator.kt): sends the charging quality to the watch's charging
     * UI in the primary scope, as ContinuationStep kind 10 does (kind 9 under a 10 s timeout).
     */
    public final void sendChargingQuality(ChargerTrigger chargingQuality) {
        androidx.wear.ambient.WearableControllerProvider.k(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((SessionScope) primary),
                "sendChargingQualityEvent", null, new ContinuationStep(this, chargingQuality, null, 10, (byte[]) null), 6);
    }

    public final void dismissCurrentState() {
        ((BatteryStatusManager) this.primary).updates.setValue(null);
    }

    public final void setDebugName(String debugName) {
        ((MutableStateFlow) this.secondary).setValue(debugName);
    }

    /** Registers the handler for the mode with normal priority. */
    public final void register(ScreenMode mode, Object handler) {
        registerWithPriority(mode, handler, JobPriority.PRIORITY_NORMAL);
    }

    public final void registerWithPriority(ScreenMode mode, Object handler, JobPriority priority) {
        handler.getClass();
        List handlers = (List) this.handlersByMode.get(mode);
        List priorities = (List) this.prioritiesByMode.get(mode);
        if (handlers == null) {
            handlers = new ArrayList();
            priorities = new ArrayList();
            this.handlersByMode.put(mode, handlers);
            this.prioritiesByMode.put(mode, priorities);
        }
        int at = 0;
        while (at < priorities.size() && ((JobPriority) priorities.get(at)).compareTo(priority) <= 0) {
            at++;
        }
        handlers.add(at, handler);
        priorities.add(at, priority);
    }

    /** The handlers of the mode in the order they are asked; empty when there are none. */
    public final List getHandlers(ScreenMode mode) {
        List handlers = (List) this.handlersByMode.get(mode);
        return handlers == null ? Collections.emptyList() : Collections.unmodifiableList(handlers);
    }

    public final SatelliteManager getSatelliteManager() {
        return (SatelliteManager) ((Lazy) this.secondary).getValue();
    }

    /** The cached drawable at the position, or null; read under the cache's lock. */
    public final Drawable getCachedDrawable(int resourceId) {
        synchronized (this.secondary) {
            return (Drawable) ((SparseArray) this.primary).get(resourceId);
        }
    }

    /**
     * The launcher intent of a stem button's app, given as a flattened component name: null when
     * there is no name, the name is invalid, the activity is not found or is not exported. The
     * primary value is the context whose package manager resolves it.
     */
    public final Intent createStemIntent(String deviceSpecificDefaultApp) {
        Intent intent = null;
        if (deviceSpecificDefaultApp != null) {
            ComponentName componentName = ComponentName.unflattenFromString(deviceSpecificDefaultApp);
            if (componentName != null) {
                ActivityInfo activityInfo;
                try {
                    activityInfo = ((Context) this.primary).getPackageManager().getActivityInfo(componentName, PackageManager.GET_META_DATA);
                } catch (PackageManager.NameNotFoundException e) {
                    Logger2.warn("StemAppProvider", String.valueOf(e.getMessage()));
                    activityInfo = null;
                }
                if (activityInfo != null) {
                    if (activityInfo.exported) {
                        intent = new Intent(Intent.ACTION_MAIN);
                        intent.addCategory(Intent.CATEGORY_LAUNCHER);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        intent.setComponent(componentName);
                    } else {
                        Logger2.warn("StemAppProvider", "Target activity is hidden, " + activityInfo.name);
                    }
                }
                return intent;
            }
            Logger2.warn("StemAppProvider", "Invalid component name for stem button's intent.");
        }
        return null;
    }

    /**
     * Sets the state of the mode description dialog (a QssDialogState), which the primary value's
     * state flow holds; the quick settings' snackbar messages are shown through it.
     */
    public final void setDialogState(Object dialogState) {
        Logger2.debug("QssDialogFlow", "Updated mode description dialog state.");
        ((MutableStateFlow) this.primary).setValue(dialogState);
    }

    /**
     * Sets the state of the mode entry dialog (a QssDialogState), which the secondary value's
     * state flow holds.
     */
    public final void setModeEntryState(Object dialogState) {
        Logger2.debug("QssDialogFlow", "Updated mode entry dialog state.");
        ((MutableStateFlow) this.secondary).setValue(dialogState);
    }

    /**
     * Sets one field of the mode entry dialog's state (the secondary value's state flow) by name:
     * isVisible, title, text, doNotShowAgainSupported, doNotShowAgainChecked or qssDialogListener;
     * another name leaves the state as it is.
     */
    public final void updateDialogField(String field, Object value) {
        Logger2.log("QssDialogFlow", "Updating " + field + " to " + value + ".");
        MutableStateFlow dialogState = (MutableStateFlow) this.secondary;
        QssDialogState current = (QssDialogState) dialogState.getValue();
        QssDialogState next;
        switch (field) {
            case "isVisible":
                next = QssDialogState.copy$default(current, (Boolean) value, null, null, false, false, null, 254);
                break;
            case "title":
                next = QssDialogState.copy$default(current, false, (String) value, null, false, false, null, 253);
                break;
            case "text":
                next = QssDialogState.copy$default(current, false, null, (String) value, false, false, null, 251);
                break;
            case "doNotShowAgainSupported":
                next = QssDialogState.copy$default(current, false, null, null, (Boolean) value, false, null, 223);
                break;
            case "doNotShowAgainChecked":
                next = QssDialogState.copy$default(current, false, null, null, false, (Boolean) value, null, 191);
                break;
            case "qssDialogListener":
                next = QssDialogState.copy$default(current, false, null, null, false, false, (BooleanCallback) value, 127);
                break;
            default:
                next = current;
                break;
        }
        dialogState.setValue(next);
    }

    /** Hides the mode description dialog: its state (the primary value's flow) is copied with isVisible false. */
    public final void clearVisibility() {
        Logger2.log("QssDialogFlow", "Updating isVisible to false.");
        MutableStateFlow dialogState = (MutableStateFlow) this.primary;
        dialogState.setValue(QssDialogState.copy$default((QssDialogState) dialogState.getValue(), false, null, null, false, false, null, 254));
    }

    /** Hides the mode entry dialog. */
    public final void hideDialog() {
        updateDialogField("isVisible", false);
    }

    /**
     * A main button (back) press in the mode: the key handlers are asked in order, and the first
     * that consumes it stops the rest.
     */
    public final void handleMainButtonPress(ScreenMode mode, Object fragmentManager) {
        Logger2.instance.debugFormat("KeyHandlerRegistry", "handleMainButtonPress, uiMode[%s]", new Object[]{mode.name()});
        for (Object handler : getHandlers(mode)) {
            if (((KeyEventHandler) handler).onExitAmbient(mode)) {
                return;
            }
        }
    }

    /**
     * Tells the watch face callback (the primary value) that the watch face is ready, on the
     * executor (the secondary value), as a named task (the .kt runs TutorialRunnable's kind 10,
     * which calls the callback's onVisibilityChanged; that class is left out, so the call is
     * made here).
     */
    public final void notifyWatchFaceReady() {
        ((java.util.concurrent.Executor) this.secondary).execute(
                new NamedRunnable2("AndroidXWFEngine#onWatchFaceReady",
                        () -> ((WatchFaceCallback) this.primary).onVisibilityChanged()));
    }
    /**
     * The What's New feature groups to show on this device (the primary value is its profile):
     * all of them on a non-user build while forced; none on a kids watch, before the third
     * generation, or on the fifth unless allowed; else the first group, and the second where the
     * device has it.
     */
    public final List getWhatsNewFeatures(boolean allowPw5) {
        if (!Objects.equals(Build.TYPE, "user") && forceShowWhatsNew) {
            Logger2.debug("WhatsNewFeatureProvider", "Force showing all What's New features");
            List all = new ArrayList(2);
            all.add(new WhatsNewFeatureGroupImpl(0));
            all.add(new WhatsNewFeatureGroupImpl(1, (byte[]) null));
            return Collections.unmodifiableList(all);
        }
        DeviceProfile deviceProfile = (DeviceProfile) this.primary;
        if (deviceProfile.isKidsWatch()) {
            Logger2.debug("WhatsNewFeatureProvider", "Not showing features to kids watch");
        } else if (deviceProfile.isAtLeastPw3()) {
            if (!allowPw5 && (Boolean) ((LazyValue) deviceProfile.getIsPw5()).get()) {
                Logger2.warn("WhatsNewFeatureProvider", "Not showing features for PW5");
            } else {
                List features = new ArrayList(10);
                features.add(new WhatsNewFeatureGroupImpl(0));
                if (deviceProfile.hasSecondFeature()) {
                    features.add(new WhatsNewFeatureGroupImpl(1, (byte[]) null));
                }
                List result = Collections.unmodifiableList(new ArrayList(features));
                Logger2.debug("WhatsNewFeatureProvider", "Showing What's New features: " + result);
                return result;
            }
        } else {
            Logger2.warn("WhatsNewFeatureProvider", "Not showing features for Pre-PW3");
        }
        return Collections.emptyList();
    }

    public final boolean hasWhatsNewFeatures(boolean allowPw5) {
        return !getWhatsNewFeatures(allowPw5).isEmpty();
    }

    /**
     * Asks the paired phone to open the link in its browser: a VIEW intent of the BROWSABLE
     * category on the link, handed to the remote activity launcher; the future is done once the
     * request is handed over.
     */
    public final ListenableFuture openBrowsableUri(Uri data) {
        Intent intent = new Intent("android.intent.action.VIEW")
                .addCategory("android.intent.category.BROWSABLE").setData(data);
        return new RemoteActivityLauncher().startRemoteActivity(intent.getData());
    }

    /**
     * Waits for every job held in primary (the .kt's awaitAll, called as awaitAllBlocks with the
     * caller's continuation): each job is started and gets a completion node; the wait ends with
     * the jobs' values, in order, or with the first failure. A cancelled wait removes the nodes.
     */
    public final Object awaitAllBlocks(Continuation continuation) {
        CancellableWaiter waiter = new CancellableWaiter(IntrinsicsKt.intercepted(continuation), 1);
        waiter.prepare();
        Deferred[] blocks = (Deferred[]) this.primary;
        int length = blocks.length;
        AwaitNode[] nodes = new AwaitNode[length];
        for (int index = 0; index < length; index++) {
            Deferred block = blocks[index];
            block.start();
            AwaitNode node = new AwaitNode(this, waiter);
            node.completionHandle = KtOps.onCompletion(block, true, node);
            nodes[index] = node;
        }
        CancelDisposer disposer = new CancelDisposer(nodes);
        for (int index = 0; index < length; index++) {
            nodes[index].disposerRef.store(disposer);
        }
        if (waiter.isCompleted()) {
            disposer.disposeAll();
        } else {
            waiter.onCancel(disposer);
        }
        return waiter.result();
    }

    /** The .kt's applyPendingInput: the pending input goes into the state, then the renderer clears. */
    public static void applyPendingInput(RtrVoiceController renderer, bky inputBeingModified, RtrInteraction pendingInput) {
        inputBeingModified.b(pendingInput);
        renderer.onRequestClear();
    }

    /**
     * The .kt's resetUiAndDisable: the RTR input is emptied and stops listening (texts cleared, a
     * pending keyword action cancelled, the recognizer and its timers stopped), the input state goes
     * false, and the two timeout callbacks run as a group: in a launched ResetRtrTask while the
     * server is connected, else at once. The .kt's SyncGate/PendingInput are the animatables and
     * the spring spec provider the callers pass (MotionScheme or SpringSpecs), kept by the task.
     */
    public static void resetUiAndDisable(RtrVoiceController renderer, kotlinx.coroutines.CoroutineScope scope, bky inputBeingModified,
            abk inputAnimatable, Object springs, abk routingAnimatable, boolean serverConnected, Producer dismissJob,
            Producer showResultsJob) {
        renderer.setConfirmedText("");
        renderer.setPartialText("");
        renderer.setListening(false);
        renderer.ignoreNextResult = false;
        renderer.setPartialText("");
        kotlinx.coroutines.Job keywordJob = renderer.keywordActionJob;
        if (keywordJob != null) {
            keywordJob.cancel(null);
        }
        renderer.keywordActionJob = null;
        renderer.pendingKeyword = null;
        RecognizerHolder recognizer = renderer.recognizer;
        if (recognizer.isListening()) {
            if (recognizer.speechRecognizer != null) {
                recognizer.speechRecognizer.stopListening();
            }
            recognizer.setListening(false);
        }
        renderer.cancelSpeechHintTimer();
        renderer.cancelSilenceTimeout();
        inputBeingModified.b(false);
        Producer group = new ChainedAction(dismissJob, showResultsJob, 9, null);
        if (serverConnected) {
            androidx.wear.ambient.WearableControllerProvider.k(scope, "GoogleRtrInputComposable#resetUiAndDisableRtr", null,
                    new ResetRtrTask(group, inputAnimatable, springs, routingAnimatable, null, 2), 6);
            return;
        }
        group.produce();
    }

    /** The .kt's resetUi: resetUiAndDisable with the server connected and no dismiss-timeout job. */
    public static void resetUi(RtrVoiceController renderer, kotlinx.coroutines.CoroutineScope scope, bky inputBeingModified,
            abk inputAnimatable, Object springs, abk routingAnimatable, Producer showResultsJob) {
        resetUiAndDisable(renderer, scope, inputBeingModified, inputAnimatable, springs, routingAnimatable, true,
                new SimpleAction(9), showResultsJob);
    }

    /**
     * The .kt's renderStatusLabel (StatusLabelRestart recomposes it): the RTR status under the
     * transcript, as the .kt picks it: after a failed result its message (code 13, code 12, else
     * the general one), while listening the listening prompt, else nothing; composed with the
     * combined text as two text nodes (chosen, R66: the .kt's RtrUi.inputRow and its width and
     * click actions exist nowhere in Java; nightMode and the fall-through producer are kept for it).
     */
    public final void renderStatusLabel(RtrVoiceController rightPanelState, boolean nightMode,
            Producer showNextRaiseFallThroughLabel, ComposerHandle recomposer, int changed) {
        ComposerHandle composer = recomposer.startRestartGroup(2144694292);
        RecognitionError result = rightPanelState.getLastResult();
        String label;
        if (result != null) {
            label = coh.e(result.code == 13 ? 2131821328 : result.code == 12 ? 2131821327 : 2131821326, composer);
        } else if (rightPanelState.isListening()) {
            label = coh.e(2131821332, composer);
        } else {
            label = "";
        }
        composer.text(rightPanelState.getCombinedText(), but.e);
        composer.text(label, but.e);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusLabelRestart(this, rightPanelState, nightMode, showNextRaiseFallThroughLabel, changed, 8);
        }
    }

    /** The remote-input reply state the observed value holds (the .kt's readInputStyle). */
    public static ImageLoadState2 getReplyState(bmv observedStyle) {
        return (ImageLoadState2) observedStyle.getValue();
    }

    /**
     * The DelegatedUiService's DeleteInsights call: a unary call over the channel (the
     * primary value) with the call options (the secondary value); suspends until the response
     * arrives. The method descriptor is built once and kept in DelegatedUiServiceMethods.deleteInsightsMethod.
     */
    public final Object deleteInsights(DeleteInsightsRequest request, RpcMetadata callContext, Continuation continuation) {
        RpcMethodDescriptor method = DelegatedUiServiceMethods.deleteInsightsMethod;
        if (method == null) {
            synchronized (DelegatedUiServiceMethods.class) {
                method = DelegatedUiServiceMethods.deleteInsightsMethod;
                if (method == null) {
                    method = unaryMethod("com.google.android.apps.personalcontext.delegateduiservice.api.DelegatedUiService",
                            "DeleteInsights", DeleteInsightsRequest.defaultInstance,
                            DeleteInsightsResponse.defaultInstance);
                    DelegatedUiServiceMethods.deleteInsightsMethod = method;
                }
            }
        }
        return RpcCalls.INSTANCE.unaryCall((ChannelBuilder) this.primary, method, request,
                (ChannelOptions) this.secondary, callContext, continuation);
    }

    /**
     * The AdaptiveChargingExternalService's TurnOffAdaptiveCharging call: a unary call over the channel (the
     * primary value) with the call options (the secondary value); suspends until the response
     * arrives. The method descriptor is built once and kept in AdaptiveChargingMethods.turnOffMethod.
     */
    public final Object turnOffAdaptiveCharging(TurnOffAdaptiveChargingRequest request, RpcMetadata callContext, Continuation continuation) {
        RpcMethodDescriptor method = AdaptiveChargingMethods.turnOffMethod;
        if (method == null) {
            synchronized (AdaptiveChargingMethods.class) {
                method = AdaptiveChargingMethods.turnOffMethod;
                if (method == null) {
                    method = unaryMethod("com.google.android.wearable.pixel.pdms.adaptivecharging.proto.AdaptiveChargingExternalService",
                            "TurnOffAdaptiveCharging", TurnOffAdaptiveChargingRequest.defaultInstance,
                            TurnOffAdaptiveChargingResponse.defaultInstance);
                    AdaptiveChargingMethods.turnOffMethod = method;
                }
            }
        }
        return RpcCalls.INSTANCE.unaryCall((ChannelBuilder) this.primary, method, request,
                (ChannelOptions) this.secondary, callContext, continuation);
    }

    /**
     * The AdaptiveChargingExternalService's TurnOnAdaptiveCharging call: a unary call over the channel (the
     * primary value) with the call options (the secondary value); suspends until the response
     * arrives. The method descriptor is built once and kept in AdaptiveChargingMethods.turnOnMethod.
     */
    public final Object turnOnAdaptiveCharging(TurnOnAdaptiveChargingRequest request, RpcMetadata callContext, Continuation continuation) {
        RpcMethodDescriptor method = AdaptiveChargingMethods.turnOnMethod;
        if (method == null) {
            synchronized (AdaptiveChargingMethods.class) {
                method = AdaptiveChargingMethods.turnOnMethod;
                if (method == null) {
                    method = unaryMethod("com.google.android.wearable.pixel.pdms.adaptivecharging.proto.AdaptiveChargingExternalService",
                            "TurnOnAdaptiveCharging", TurnOnAdaptiveChargingRequest.defaultInstance,
                            TurnOnAdaptiveChargingResponse.defaultInstance);
                    AdaptiveChargingMethods.turnOnMethod = method;
                }
            }
        }
        return RpcCalls.INSTANCE.unaryCall((ChannelBuilder) this.primary, method, request,
                (ChannelOptions) this.secondary, callContext, continuation);
    }

    /** A unary method descriptor of the service's method, marshalling the two messages' types. */
    private static RpcMethodDescriptor unaryMethod(String service, String methodName, Object requestPrototype,
            Object responsePrototype) {
        RpcMethodBuilder builder = RpcMethodDescriptor.newBuilder();
        builder.type = RpcMethodType.UNARY;
        builder.fullMethodName = RpcMethodDescriptor.generateFullMethodName(service, methodName);
        builder.markSampled();
        builder.requestMarshaller = new ProtoMarshaller(requestPrototype);
        builder.responseMarshaller = new ProtoMarshaller(responsePrototype);
        return builder.build();
    }

    /**
     * Sends the client event (the .kt's sendClientEvent): a dimensions message whose dimension is
     * the primary value (case 21), handed to the secondary value, the event dispatcher.
     */
    public final void sendClientEvent() {
        EditorEventBuilder builder = CwDimensions.newBuilder();
        builder.copyOnWrite();
        CwDimensions message = (CwDimensions) builder.message;
        message.dimension = this.primary;
        message.dimensionCase = 21;
        ((EventDispatcher2) this.secondary).dispatch(new ClearcutMetadata((CwDimensions) builder.build()));
    }

    /**
     * The Java form of the .kt's postLabel: the default body's text (when it has one) goes to the
     * smart link renderer, whose callback applies the links found and hands the callback the body.
     */
    public static void postLabel(DefaultBody label, StreamItem2 notification, WearSysuiHelper renderer,
            WearTileManager applicator, int startIndex, int endIndex, kotlin.jvm.functions.Function1 callback) {
        TextContent2 labelText = label.text;
        if (labelText != null && labelText.text != null) {
            CharSequence text = labelText.text;
            renderer.render(text, notification,
                    new SmartLinksCallback2(applicator, text, notification, startIndex, endIndex, label, (ppt) callback));
        }
    }

    /**
     * The Java form of the .kt's dispatchTextChanges: each text message of the body goes to the smart
     * link renderer; once all are rendered, the result applier hands the callback the messages with
     * their links. A body without text messages renders nothing.
     */
    public final void dispatchTextChanges(MessageBody textChanges, StreamItem2 notification, WearSysuiHelper renderer,
            WearTileManager applicator, int startIndex, int endIndex, kotlin.jvm.functions.Function1 callback) {
        List tokens = textChanges.messageModels;
        List tokenCopy = new ArrayList(tokens);
        List texts = new ArrayList();
        for (Object token : tokens) {
            if (token instanceof TextMessageModel) {
                texts.add(((TextMessageModel) token).imageId);
            }
        }
        SmartLinksResultApplier applier = new SmartLinksResultApplier(textChanges, this, tokenCopy, (ppt) callback, applicator,
                texts, notification, startIndex, endIndex);
        if (texts.isEmpty()) {
            return;
        }
        List rendered = new ArrayList();
        for (Object text : texts) {
            rendered.add(renderer.render((CharSequence) text, notification, new NoOpSmartLinksListener()));
        }
        FutureCanceller all = new FutureCanceller(ntb.copyOf(rendered.toArray()), true);
        all.addListener(new BatchSmartLinksCallback(all, applier, rendered), ((ExecutorProvider) renderer.executors).getUiExecutor());
    }
}
