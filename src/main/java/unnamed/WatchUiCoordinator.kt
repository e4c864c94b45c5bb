package unnamed
import unnamed.NodeApplier as NodeUpdates
import unnamed.NodeSetters as NodeOps
import unnamed.ComposerImpl as ComposerState
import unnamed.RpcMethodDescriptor as RpcMethod
import unnamed.ChannelBuilder as RpcChannel
import unnamed.ChannelOptions as RpcCallOptions
import unnamed.RpcMetadata as RpcHeaders
import unnamed.LiveEntrySettingKey as LiveEntry
import unnamed.LiveEntryDisplayStyle as DisplayStyle
import unnamed.LiveEntryDisplaySetting as LiveSpaceSettingChange
import kotlinx.coroutines.flow.first
import unnamed.WhatsNewFeatureGroupImpl as WhatsNewEntry
import unnamed.WhatsNewFeatureGroup as WhatsNewFeature
import unnamed.Backgrounds as BackgroundModifiers
import unnamed.MaterialTheme as ResourceUi
import unnamed.MaterialTheme as SpacerUi
import unnamed.TutorialRunnable as ReadyTask
import unnamed.NamedRunnable2 as NamedTask
import kotlinx.coroutines.CoroutineScope
import unnamed.DefaultBody as WfLabel
import unnamed.MessageBody as LabelSet
import unnamed.StreamItem2 as LabelPaint
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import unnamed.bmv as ObservedValue
import unnamed.ImageLoadState2 as RtrInputStyle
import unnamed.Density as ScreenDensity
import unnamed.bky as ValueHolder
import unnamed.RtrInteraction as InputUpdate
import unnamed.RtrVoiceController as RtrInputState
import unnamed.SayGestureAction as SayAction
import unnamed.ExecutorProvider as ExecutorSet
import unnamed.ppx as Callback2
import unnamed.ppz as Callback4

import unnamed.ScreenMode as UiMode
import unnamed.JobPriority as HandlerPriority
import unnamed.KeyEventHandler as KeyHandler
import unnamed.FragmentManager as BackStackHost
import unnamed.Logger2 as SysLog
import unnamed.DualHolder as PreferenceListener
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.Channel
import unnamed.ChargerTrigger as ChargingQuality
import unnamed.ContinuationStep as BackgroundTask
import unnamed.abk as SyncGate
import unnamed.MotionScheme as PendingInput
import kotlinx.coroutines.Deferred
import unnamed.SynchronizedLazyValue as LockedLazy
import unnamed.QuickActionTask as LazyInit
import unnamed.MetricParam as ClientEvent
import unnamed.CwDimensions as EventProto
import unnamed.ClearcutMetadata as ProtoClientEvent
import kotlinx.coroutines.sync.Mutex
import unnamed.PaddingValuesImpl as EdgeInsets
import unnamed.ClickInteractionSource as TextCache
import unnamed.FutureCanceller as CombinedFuture
import unnamed.ntb as ImmutableItems
import unnamed.WearSysuiHelper as TextRenderer
import unnamed.TextMessageModel as TextToken
import unnamed.SmartLinksResultApplier as LabelBatchCallback
import unnamed.NoOpSmartLinksListener as IgnoreCallback
import unnamed.BatchSmartLinksCallback as BatchDoneTask
import unnamed.SmartLinksCallback2 as LabelRenderedCallback
import unnamed.LiveUpdateHelper as ModeProvider
import unnamed.WearRepository as LayoutLimits
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.speech.SpeechRecognizer
import android.telephony.satellite.SatelliteManager
import android.util.SparseArray
import androidx.wear.ambient.WearableControllerProvider
import com.google.android.clockwork.sysui.common.views.ambient.AmbientableImageView
import com.google.android.clockwork.sysui.mainui.module.watchfaceoverlay2.widget.WfOverlayAmbientableImageView
import java.time.Duration
import java.util.Collections
import java.util.ArrayList
import java.util.EnumMap
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds two values whose meaning depends on the constructor that was used.
 */
class WatchUiCoordinator {
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    constructor(primary: Any?, secondary: Any?) {
        this.primary = primary
        this.secondary = secondary
    }

    constructor(primary: Any?, secondary: Any?, marker: ByteArray?) {
        this.primary = primary
        this.secondary = secondary
    }

    constructor(secondary: Any?, primary: Any?, marker: CharArray?) {
        this.secondary = secondary
        this.primary = primary
    }

    constructor(secondary: Any?, primary: Any?, marker: ShortArray?) {
        this.secondary = secondary
        this.primary = primary
    }

    constructor() {
        primary = EnumMap<UiMode, Any?>(UiMode::class.java)
        secondary = EnumMap<UiMode, Any?>(UiMode::class.java)
    }

    constructor(settingsStore: SettingsStore) {
        primary = settingsStore
        secondary = ArrayList<Any?>()
    }

    constructor(guardedResource: CounterIncrementer) {
        secondary = AtomicBoolean()
        primary = guardedResource
    }

    constructor(channel: RpcChannel, callOptions: RpcCallOptions, marker: CharArray?) : this(
        channel,
        callOptions,
        null as ByteArray?
    )

    constructor(marker: CharArray?) {
        secondary = Any()
        primary = SparseArray<Drawable>(10)
    }

    constructor(modeProvider: ModeProvider, hostBinding: Clock2) {
        this.secondary = modeProvider
        this.primary = hostBinding
    }

    constructor(channel: RpcChannel, callOptions: RpcCallOptions, marker: ShortArray?) : this(
        channel,
        callOptions,
        null as ByteArray?
    )

    constructor(watchFaceHost: WatchFaceHost) {
        primary = watchFaceHost
        val listener = ListenerRef(this, null)
        watchFaceHost.settingListener = listener
        secondary = MutableStateFlow(emptyList<Any>())
    }

    constructor(widthSource: WidthSource, layoutLimits: LayoutLimits) {
        this.secondary = widthSource
        this.primary = layoutLimits
    }

    constructor(context: Context, executors: ExecutorSet) {
        this.primary = context
        this.secondary = executors
    }

    constructor(handler: Handler, callback: HandlerCallback) {
        this.primary = handler
        this.secondary = HandlerTask(callback, 11)
    }

    constructor(deviceProfile: DeviceProfile) {
        this.primary = deviceProfile
        this.secondary = Duration.ofSeconds(2L)
    }

    constructor(marker: ByteArray?) {
        secondary = MutableStateFlow(QssDialogState())
        primary = MutableStateFlow(QssDialogState())
    }

    /**
     * The charging screen's state: the battery status the manager keeps from the battery broadcast,
     * and the name the screen gives itself for debugging (null until it sets one).
     */
    constructor(batteryStatusManager: BatteryStatusManager) {
        this.primary = batteryStatusManager
        this.secondary = MutableStateFlow<String?>(null)
    }

    /** The charging screen's device checks: the device features, nothing second. */
    constructor(deviceChecks: WearTileManager) {
        this.primary = deviceChecks
        this.secondary = null
    }

    internal constructor(serviceProvider: SessionScope, actionHandler: ChargingQualityEventSender?, hostBinding: Clock2) {
        this.primary = serviceProvider
        this.secondary = actionHandler
    }

    constructor(sharedPreferences: SharedPreferences, preferenceListener: PreferenceListener) {
        this.primary = sharedPreferences
        this.secondary = preferenceListener
    }

    constructor(callTarget: WatchFaceCallback, value: Any?) {
        this.primary = callTarget
        this.secondary = value
    }

    constructor(context: Context) {
        this.primary = context
        this.secondary = LockedLazy(LazyInit(this, 6))
    }

    constructor(callTracker: CallTracker?, map: Map<*, *>) {
        this.secondary = callTracker
        this.primary = Collections.unmodifiableMap(HashMap(map))
    }

    constructor(s: String?) {
        primary = ArrayList<Any?>()
        this.secondary = s
    }

    constructor(scheduledCall: ScheduledCall?, scheduledFuture: ScheduledFuture<*>) {
        this.secondary = scheduledCall
        this.primary = scheduledFuture
    }

    constructor(sessionSource: SessionSource?) {
        LockDefaults.unlocked
        secondary = Mutex()
        primary = sessionSource
    }

    constructor(channel: RpcChannel, callOptions: RpcCallOptions, marker: ByteArray?) : this(
        channel as Any?,
        callOptions as Any?
    )

    constructor(condition: Producer?) {
        this.secondary = condition
        this.primary = ChannelFactory.create(-1, 0, null, 6)
    }

    constructor(blocks: Array<Deferred<*>>) {
        primary = blocks
        secondary = AtomicCounter(blocks.size, CounterTrace.none)
    }

    constructor(context: Context, deviceProfile: DeviceProfile?, otherProfile: DeviceProfile) {
        this.secondary = context
        this.primary = deviceProfile
        if (!Objects.equals(Build.TYPE, "user")) {
            val forceShowWhatsNewReceiver = WhatsNewToggleReceiver()
            val forceShowWhatsNewFilter = IntentFilter("com.google.android.wearable.sysui.action.TOGGLE_FORCE_SHOW_WHATS_NEW")
            context.registerReceiver(
                forceShowWhatsNewReceiver,
                forceShowWhatsNewFilter,
                2
            )
        }
    }

    fun handleMainButtonPress(uiModes: UiMode, key: BackStackHost?) {
        SysLog.logFormatted(
            "KeyHandlerRegistry",
            "handleMainButtonPressWhileSysUiOnScreen, uiMode[%s]",
            *arrayOf<Any>(uiModes.name)
        )

        var condition = false

        var count: Int
        while (key != null) {
            count = key.backStackEntryCount

            if (!((count > 0))) {
                break
            }
            key.popBackStackImmediate()
            condition = true
        }

        if (!condition) {
            getHandlers(uiModes).any { handler ->
                (handler as KeyHandler).onExitAmbient(uiModes)
            }
        }
    }

    fun createStemIntent(
        deviceSpecificDefaultApp: String?
    ): Intent? {
        var intent: Intent? = null
        if (deviceSpecificDefaultApp != null) {
            val componentName = ComponentName.unflattenFromString(deviceSpecificDefaultApp)
            if (componentName != null) {
                var activityInfo: ActivityInfo?

                try {
                    activityInfo = (primary as Context).packageManager.getActivityInfo(
                        componentName, PackageManager.GET_META_DATA
                    )
                } catch (e: PackageManager.NameNotFoundException) {
                    SysLog.warn(
                        "StemAppProvider",
                        e.message.toString()
                    )
                    activityInfo = null
                }

                if (activityInfo != null) {
                    if (activityInfo.exported) {
                        intent = Intent(Intent.ACTION_MAIN).apply {
                            addCategory(Intent.CATEGORY_LAUNCHER)
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                            component = componentName
                        }
                    } else {
                        SysLog.warn(
                            "StemAppProvider",
                            "Target activity is hidden, " + activityInfo.name
                        )
                    }
                }
                return intent
            }
            SysLog.warn(
                "StemAppProvider",
                "Invalid component name for stem button's intent."
            )
        }
        return null
    }

    /** The newest battery reading; null when none is shown. */
    @Suppress("UNCHECKED_CAST")
    val chargingStatus: kotlinx.coroutines.flow.StateFlow<BatteryChargeState?>
        get() = (primary as BatteryStatusManager).updates as kotlinx.coroutines.flow.StateFlow<BatteryChargeState?>

    val powerPlugged: Boolean
        get() = (primary as BatteryStatusManager).plugged

    val chargePercent: Int
        get() = (primary as BatteryStatusManager).batteryLevel

    /** Drops the reading shown now: the screen shows none until the next battery broadcast. */
    fun dismissCurrentState() {
        (primary as BatteryStatusManager).updates.value = null
    }

    @Suppress("UNCHECKED_CAST")
    fun setDebugName(debugName: String) {
        (secondary as MutableStateFlow<String?>).value = debugName
    }

    fun getSatelliteManager(): SatelliteManager {
        return (secondary as LazyValue).get() as SatelliteManager
    }

    fun setDialogState(dialogState: QssDialogState) {
        SysLog.debug("QssDialogFlow", "Updated mode description dialog state.")
        (primary as MutableStateFlow<QssDialogState>).value = dialogState
    }

    @JvmName("setModeEntryState")
    fun setDialogState2(dialogState: QssDialogState) {
        SysLog.debug("QssDialogFlow", "Updated mode entry dialog state.")
        (secondary as MutableStateFlow<QssDialogState>).value = dialogState
    }

    fun updateDialogField(field: String, value: Any?) {
        val message = "Updating $field to $value."
        SysLog.log("QssDialogFlow", message)

        val dialogState = secondary as MutableStateFlow<QssDialogState>
        val current = dialogState.value

        dialogState.value = when (field) {
            "isVisible" -> QssDialogState.`copy$default`(current, value as Boolean, null, null, false, false, null, 254)
            "title" -> QssDialogState.`copy$default`(current, false, value as String?, null, false, false, null, 253)
            "text" -> QssDialogState.`copy$default`(current, false, null, value as String?, false, false, null, 251)
            "doNotShowAgainSupported" -> QssDialogState.`copy$default`(current, false, null, null, value as Boolean, false, null, 223)
            "doNotShowAgainChecked" -> QssDialogState.`copy$default`(current, false, null, null, false, value as Boolean, null, 191)
            "qssDialogListener" -> QssDialogState.`copy$default`(current, false, null, null, false, false, value as BooleanCallback?, 127)
            else -> current
        }
    }

    fun clearVisibility() {
        val dialogField = "isVisible"
        val newValue: Boolean = false
        SysLog.log(
            "QssDialogFlow",
            "Updating isVisible to $newValue."
        )

        val dialogState = primary as MutableStateFlow<QssDialogState>
        var previousState = dialogState.value

        if (dialogField == "isVisible") {
            previousState = QssDialogState.`copy$default`(previousState, newValue, null, null, false, false, null, 254)
        }
        dialogState.value = previousState
    }

    fun hideDialog() {
        updateDialogField("isVisible", false)
    }

    fun getCachedDrawable(resourceId: Int): Drawable? {
        synchronized(secondary!!) {
            return (primary as SparseArray<Drawable>).get(resourceId)
        }
    }

    fun getVisibility2(): Int {
        return (primary as WfOverlayAmbientableImageView).visibility
    }

    fun getContentDescription2(): CharSequence? {
        return (primary as WfOverlayAmbientableImageView).contentDescription
    }

    fun setAmbientMode(ambientMode: Boolean) {
        (primary as AmbientableImageView).setAmbientMode(ambientMode)
        (secondary as AmbientableImageView).setAmbientMode(ambientMode)
    }

    fun exitAmbient() {
        (primary as AmbientableImageView).exitAmbientMode()
        (secondary as AmbientableImageView).exitAmbientMode()
    }

    fun setAmbientDrawable(drawable: Drawable?) {
        (primary as AmbientableImageView).setAmbientDrawable(drawable)
        (secondary as AmbientableImageView).setAmbientDrawable(drawable)
    }

    fun setContentDescription2(description: CharSequence?) {
        (primary as WfOverlayAmbientableImageView).contentDescription = description
        (secondary as WfOverlayAmbientableImageView).contentDescription = description
    }

    fun setImageDrawable2(drawable: Drawable?) {
        (primary as AmbientableImageView).setImageDrawable(drawable)
        (secondary as AmbientableImageView).setImageDrawable(drawable)
    }

    fun setVisibility2(visibility: Int) {
        (primary as WfOverlayAmbientableImageView).visibility = visibility
        (secondary as WfOverlayAmbientableImageView).visibility = visibility
    }

    fun notifyWatchFaceReady() {
        (secondary as Executor).execute(
            NamedTask(
                "AndroidXWFEngine#onWatchFaceReady",
                ReadyTask(primary, 10)
            )
        )
    }

    fun dispatchTextChanges(
        textChanges: LabelSet,
        textConfig: LabelPaint,
        bubbleSpans: TextRenderer,
        deviceProfile: WearTileManager,
        availableWidth: Int,
        availableHeight: Int,
        clock: Function1<Any?, Any?>
    ) {
        val tokens = textChanges.messageModels
        val tokenCopy = ArrayList<Any?>(tokens)

        val complicationInfoList = ArrayList<TextToken>()

        for (token in tokens) {
            if (token is TextToken) {
                complicationInfoList.add(token)
            }
        }

        val complicationIds = ArrayList<Any?>(complicationInfoList.size)
        for (complicationInfo in complicationInfoList) {
            complicationIds.add(complicationInfo.imageId)
        }

        val obj = LabelBatchCallback(
            textChanges,
            this,
            tokenCopy,
            ppt.of(clock),
            deviceProfile,
            complicationIds,
            textConfig,
            availableWidth,
            availableHeight
        )

        if (complicationIds.isEmpty()) {
            return
        }

        val complicationTexts = ArrayList<Any?>()

        for (complicationId in complicationIds) {
            complicationTexts.add(
                bubbleSpans.render(
                    complicationId as CharSequence,
                    textConfig,
                    IgnoreCallback()
                )
            )
        }

        val stringCombinerFuture: SettableFuture = CombinedFuture(ImmutableItems.copyOf(complicationTexts), true)

        stringCombinerFuture.addListener(
            BatchDoneTask(
                stringCombinerFuture,
                obj,
                complicationTexts
            ),
            (bubbleSpans.executors as ExecutorSet).uiExecutor
        )
    }

    /**
     * Waits for every block held in [primary]; takes the caller's continuation explicitly.
     */
    @JvmName("awaitAllBlocks")
    fun awaitAll(continuation: Continuation<Any?>): Any? {
        val waiter = CancellableWaiter(continuation.intercepted(), 1)
        waiter.prepare()

        val blocks = primary as Array<Deferred<*>>
        val length = blocks.size
        val nodes = arrayOfNulls<AwaitNode>(length)
        for (index in 0 until length) {
            val block = blocks[index]
            block.start()
            val node = AwaitNode(this, waiter)
            node.completionHandle = KtOps.onCompletion(block, true, node)
            nodes[index] = node
        }

        val disposer = CancelDisposer(nodes)
        for (index in 0 until length) {
            nodes[index]!!.disposerRef.store(disposer)
        }

        if (waiter.isCompleted()) {
            disposer.disposeAll()
        } else {
            waiter.onCancel(disposer)
        }
        return waiter.result()
    }

    suspend fun deleteInsights(
        deleteInsightsRequest: DeleteInsightsRequest,
        callContext: RpcHeaders
    ): DeleteInsightsResponse {
        val channel = primary
        var method: RpcMethod? = DelegatedUiServiceMethods.deleteInsightsMethod
        if (method == null) {
            synchronized(DelegatedUiServiceMethods::class.java) {
                method = DelegatedUiServiceMethods.deleteInsightsMethod
                if (method == null) {
                    val builder = RpcMethod.newBuilder()
                    builder.type = RpcMethodType.UNARY
                    builder.fullMethodName = RpcMethod.generateFullMethodName(
                        "com.google.android.apps.personalcontext.delegateduiservice.api.DelegatedUiService",
                        "DeleteInsights"
                    )
                    builder.markSampled()
                    val requestPrototype = DeleteInsightsRequest.defaultInstance
                    ProtoMarshallers.marker
                    builder.requestMarshaller = ProtoMarshaller(requestPrototype)
                    val responsePrototype = DeleteInsightsResponse.defaultInstance
                    builder.responseMarshaller = ProtoMarshaller(responsePrototype)
                    method = builder.build()
                    DelegatedUiServiceMethods.deleteInsightsMethod = method
                }
            }
        }

        return RpcCalls.unaryCall(
            channel as RpcChannel,
            method!!,
            deleteInsightsRequest,
            secondary as RpcCallOptions,
            callContext
        )
    }

    suspend fun turnOffAdaptiveCharging(
        turnOffRequest: TurnOffAdaptiveChargingRequest,
        callContext: RpcHeaders
    ): TurnOffAdaptiveChargingResponse {
        val channel = primary
        var method: RpcMethod? = AdaptiveChargingMethods.turnOffMethod
        if (method == null) {
            synchronized(AdaptiveChargingMethods::class.java) {
                method = AdaptiveChargingMethods.turnOffMethod
                if (method == null) {
                    val builder = RpcMethod.newBuilder()
                    builder.type = RpcMethodType.UNARY
                    builder.fullMethodName = RpcMethod.generateFullMethodName(
                        "com.google.android.wearable.pixel.pdms.adaptivecharging.proto.AdaptiveChargingExternalService",
                        "TurnOffAdaptiveCharging"
                    )
                    builder.markSampled()
                    val requestPrototype = TurnOffAdaptiveChargingRequest.defaultInstance
                    ProtoMarshallers.marker
                    builder.requestMarshaller = ProtoMarshaller(requestPrototype)
                    val responsePrototype = TurnOffAdaptiveChargingResponse.defaultInstance
                    builder.responseMarshaller = ProtoMarshaller(responsePrototype)
                    method = builder.build()
                    AdaptiveChargingMethods.turnOffMethod = method
                }
            }
        }

        return RpcCalls.unaryCall(
            channel as RpcChannel,
            method!!,
            turnOffRequest,
            secondary as RpcCallOptions,
            callContext
        )
    }

    suspend fun turnOnAdaptiveCharging(
        turnOnRequest: TurnOnAdaptiveChargingRequest,
        callContext: RpcHeaders
    ): TurnOnAdaptiveChargingResponse {
        val channel = primary
        var method: RpcMethod? = AdaptiveChargingMethods.turnOnMethod
        if (method == null) {
            synchronized(AdaptiveChargingMethods::class.java) {
                method = AdaptiveChargingMethods.turnOnMethod
                if (method == null) {
                    val builder = RpcMethodBuilder()
                    builder.requestMarshaller = null
                    builder.responseMarshaller = null
                    builder.type = RpcMethodType.UNARY
                    builder.fullMethodName = RpcMethod.generateFullMethodName(
                        "com.google.android.wearable.pixel.pdms.adaptivecharging.proto.AdaptiveChargingExternalService",
                        "TurnOnAdaptiveCharging"
                    )
                    builder.markSampled()
                    val requestPrototype = TurnOnAdaptiveChargingRequest.defaultInstance
                    ProtoMarshallers.marker
                    builder.requestMarshaller = ProtoMarshaller(requestPrototype)
                    val responsePrototype = TurnOnAdaptiveChargingResponse.defaultInstance
                    builder.responseMarshaller = ProtoMarshaller(responsePrototype)
                    method = builder.build()
                    AdaptiveChargingMethods.turnOnMethod = method
                }
            }
        }

        return RpcCalls.unaryCall(
            channel as RpcChannel,
            method!!,
            turnOnRequest,
            secondary as RpcCallOptions,
            callContext
        )
    }

    suspend fun awaitUntilTrue() {
        while (!((secondary as Producer).produce() as Boolean)) {
            (primary as Channel<Unit>).receive()
        }
    }

    fun flushChannel() {
        val result = (primary as Channel<Unit>).trySend(Unit)

        if (result.isClosed) {
            val exception = result.exceptionOrNull()
                ?: throw AssertionError("Should be impossible; a CONFLATED channel should never return false on offer")
            throw exception
        }
    }

    fun cancelScheduled() {
        (secondary as ScheduledCall).cancelled = true
        (primary as ScheduledFuture<*>).cancel(false)
    }

    fun isActive(): Boolean {
        val scheduledMethod = secondary as ScheduledCall

        return !scheduledMethod.completed && !scheduledMethod.cancelled
    }

    fun addMethod(
        item: RpcMethod
    ) {
        (primary as MutableList<Any>).add(item)
    }

    fun wrapCallback(eCallback: EventCallback): EventCallback {
        return MappedEventCallback(
            secondary as Map<*, *>,
            eCallback,
            primary as ProducerScope<Any?>
        )
    }

    fun getWhatsNewFeatures(allowPw5: Boolean): List<*> {

        if ((!Objects.equals(Build.TYPE, "user")) && forceShowWhatsNew) {
            SysLog.debug(
                "WhatsNewFeatureProvider",
                "Force showing all What's New features"
            )

            return listOf(*
                arrayOf<WhatsNewFeature>(
                    WhatsNewEntry(0),
                    WhatsNewEntry(1, null)
                )
            )
        }

        val deviceProfile = primary as DeviceProfile

        if (deviceProfile.isKidsWatch()) {
            SysLog.debug(
                "WhatsNewFeatureProvider",
                "Not showing features to kids watch"
            )
        } else if (deviceProfile.isAtLeastPw3()) {
            if (!allowPw5 && (deviceProfile.isPw5 as LazyValue).get() as Boolean) {
                SysLog.warn(
                    "WhatsNewFeatureProvider",
                    "Not showing features for PW5"
                )
            } else {
                ArrayList<Any>(10).apply {
                    add(WhatsNewEntry(0))
                    if (deviceProfile.hasSecondFeature()) {
                        add(WhatsNewEntry(1, null))
                    }
                }.let {
                    it.toList().apply {
                        SysLog.debug(
                            "WhatsNewFeatureProvider",
                            "Showing What's New features: $this"
                        )

                        return this
                    }
                }
            }
        } else {
            SysLog.warn(
                "WhatsNewFeatureProvider",
                "Not showing features for Pre-PW3"
            )
        }

        return emptyList<Any>()
    }

    fun hasWhatsNewFeatures(allowPw5: Boolean): Boolean {
        return getWhatsNewFeatures(allowPw5).isNotEmpty()
    }

    fun renderStatusLabel(
        rightPanelState: RtrInputState,
        nightMode: Boolean,
        showNextRaiseFallThroughLabel: Producer,
        recomposer: ComposerHandle,
        changed: Int
    ) {
        val composer = recomposer.startRestartGroup(2144694292)

        // Two change bits per parameter, as tracked by the composer.
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(rightPanelState)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(nightMode)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(showNextRaiseFallThroughLabel)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(this)) 2048 else 1024)
        }

        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val maxWidth = (secondary as WidthSource).current()
            val floatValue = (maxWidth as Number).toFloat()

            val container = Modifier.Companion
            val padding = Dimens.paddingSymmetric(SizeModifiers.fillWidth(container, 1.0f), 1.0f, 0.0f)

            val alignment = Alignments.CENTER_HORIZONTALLY
            val spacing = ColumnLayout.measurePolicy(Arrangements.TOP, alignment, composer, 48)

            val composerState = composer as ComposerState
            val keyHash = composerState.compositeKeyHash
            val locals = composerState.currentLocals()
            val content = ModifierMaterializer.materialize(composer, padding)

            val createNode = NodeOps.constructor
            composer.startNode()

            if (composerState.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }

            NodeUpdates.update(composer, spacing, NodeOps.setMeasurePolicy)
            NodeUpdates.update(composer, locals, NodeOps.setLocals)
            NodeUpdates.update(composer, keyHash, NodeOps.setKeyHash)
            NodeUpdates.init(composer, NodeOps.onAttach)
            NodeUpdates.update(composer, content, NodeOps.setModifier)
            SpacerUi.spacer(
                SizeModifiers.fixedHeight(container, 4.0f),
                composer
            )

            val targetLabel: String

            if (rightPanelState.lastResult != null) {
                composer.startReplaceGroup(384842023)

                val callInfo = rightPanelState.lastResult

                if (callInfo == null || callInfo.code != 13) {
                    if (callInfo == null || callInfo.code != 12) {
                        composer.startReplaceGroup(289517064)
                        targetLabel = ResourceUi.string(2131821326, composer)
                        composerState.endGroup(false)
                    } else {
                        composer.startReplaceGroup(289514583)
                        targetLabel = ResourceUi.string(2131821327, composer)
                        composerState.endGroup(false)
                    }
                } else {
                    composer.startReplaceGroup(289510901)
                    targetLabel = ResourceUi.string(2131821328, composer)
                    composerState.endGroup(false)
                }
                composerState.endGroup(false)
            } else if (rightPanelState.isListening()) {
                composer.startReplaceGroup(385192478)
                targetLabel = ResourceUi.string(2131821332, composer)
                composerState.endGroup(false)
            } else {
                composer.startReplaceGroup(385266444)
                composerState.endGroup(false)
                targetLabel = ""
            }

            val showMicIcon = rightPanelState.combinedText
            val b2 = rightPanelState.isListening()
            val modifier2 = SizeModifiers.fillWidth(container, 1.0f)
            val stateFlags = dirty and 0xe

            var cachedClickAction = composerState.rememberedValue()

            if (stateFlags == 4 || cachedClickAction === RememberSentinel.EMPTY) {
                cachedClickAction = PanelAction(rightPanelState, 13)
                composerState.updateRememberedValue(cachedClickAction)
            }

            val modifier3 = ClickModifiers.clickable(
                modifier2,
                true,
                null,
                cachedClickAction as Producer
            )

            val stateChanged = stateFlags == 4
            val widthChanged = composer.changedFloat(floatValue) or stateChanged
            var showLabelAndPanel = composerState.rememberedValue()

            if (widthChanged || showLabelAndPanel === RememberSentinel.EMPTY) {
                showLabelAndPanel = PanelWidthAction(
                    rightPanelState,
                    floatValue,
                    7
                )
                composerState.updateRememberedValue(showLabelAndPanel)
            }

            val widthAction = showLabelAndPanel as Producer
            var cachedValue2 = composerState.rememberedValue()
            if (cachedValue2 === RememberSentinel.EMPTY) {
                cachedValue2 = SimpleAction(10)
                composerState.updateRememberedValue(cachedValue2)
            }

            val shifted = dirty shl 18
            val flags = (0x1c00000 and shifted) or 0x30c00 or (shifted and 0xe000000)

            RtrUi.inputRow(
                showMicIcon,
                targetLabel,
                b2,
                widthAction,
                cachedValue2 as Producer,
                modifier3,
                nightMode,
                showNextRaiseFallThroughLabel,
                null,
                null,
                null,
                null,
                composer,
                flags,
                0
            )
            SpacerUi.spacer(SizeModifiers.fixedHeight(container, 12.0f), composer)
            composerState.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }

        val endRestartGroup = composer.endRestartGroup()

        if (endRestartGroup != null) {
            endRestartGroup.block = StatusLabelRestart(
                this,
                rightPanelState,
                nightMode,
                showNextRaiseFallThroughLabel,
                changed,
                8
            )
        }
    }

    fun renderSayButtons(
        modifier: Modifier,
        rightPanelState: RtrInputState,
        nightMode: Boolean,
        showNextRaiseFallThroughLabel: Producer,
        onSpeakToTalk: Producer,
        onInputEvent: ppt,
        onSendCancel: Producer,
        sayActionButton: Callback4,
        isSayActionEnabled: ppt,
        onSayActionFired: ppt,
        sayActionCallback: ppt,
        panelCallback: ppt,
        inputStyle: RtrInputStyle?,
        extraCallback: ppt,
        showTextActions: Boolean,
        recomposer: ComposerHandle,
        changed: Int,
        changed1: Int
    ) {
        val composer = recomposer.startRestartGroup(1803862745)

        // Two change bits per parameter, as tracked by the composer.
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(rightPanelState)) 32 else 16)
        }
        val changedBit = 256
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(nightMode)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(showNextRaiseFallThroughLabel)) 2048 else 1024)
        }
        val unchangedBit = 8192
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onSpeakToTalk)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onInputEvent)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onSendCancel)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(sayActionButton)) 8388608 else 4194304)
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(isSayActionEnabled)) 67108864 else 33554432)
        }
        if ((0x30000000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onSayActionFired)) 536870912 else 268435456)
        }
        var dirty1: Int
        if ((changed1 and 6) == 0) {
            dirty1 = (if (composer.changedInstance(sayActionCallback)) 4 else 2) or changed1
        } else {
            dirty1 = changed1
        }
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(panelCallback)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(inputStyle)) changedBit else 128)
        }
        if ((changed1 and 0x6000) == 0) {
            dirty1 = dirty1 or (if (composer.changed(showTextActions)) 16384 else unchangedBit)
        }

        if (composer.shouldExecute(
                (dirty and 0x12492493) != 306783378 || (dirty1 and 0x2093) != 8338,
                dirty and 1
            )
        ) {
            val bkfVar = composer as ComposerState
            val secondaryRenderer = RememberSentinel.EMPTY

            var dialogDescription = bkfVar.rememberedValue()
            if (dialogDescription === secondaryRenderer) {
                dialogDescription = TextCache(null, null, null, null)
                bkfVar.updateRememberedValue(dialogDescription)
            }
            val displayText = dialogDescription as TextCache

            var preTranscriptText = bkfVar.rememberedValue()
            if (preTranscriptText === secondaryRenderer) {
                preTranscriptText = TextCache(null, null, null, null)
                bkfVar.updateRememberedValue(preTranscriptText)
            }
            val postTranscriptText = preTranscriptText as TextCache

            var minutes = bkfVar.rememberedValue()
            if (minutes === secondaryRenderer) {
                minutes = TextCache(null, null, null, null)
                bkfVar.updateRememberedValue(minutes)
            }
            val maxSeconds = minutes as TextCache

            val hasText = rightPanelState.isListening() && !rightPanelState.combinedText.isBlank()
            val sendIconEnabled = rightPanelState.isFinished() && hasText &&
                isSayActionEnabled.invoke(SayAction.SAY_SEND) as Boolean
            val sendIconDisabled = rightPanelState.isFinished() && hasText && !sendIconEnabled &&
                isSayActionEnabled.invoke(SayAction.SAY_CLEAR) as Boolean

            val activeAction: SayAction?
            if (sendIconEnabled) {
                activeAction = SayAction.SAY_SEND
            } else if (sendIconDisabled) {
                activeAction = SayAction.SAY_CLEAR
            } else {
                activeAction = null
            }

            var disabledTextCache = bkfVar.rememberedValue()
            if (disabledTextCache === secondaryRenderer) {
                val disabledTextCacheNew = MutableValueState(false, EqualityPolicy.STRUCTURAL)
                bkfVar.updateRememberedValue(disabledTextCacheNew)
                disabledTextCache = disabledTextCacheNew
            }
            val disabledTextCache2 = disabledTextCache as ValueHolder<Any?>

            val actionChanged = composer.changedInt(activeAction?.ordinal ?: -1) or
                ((dirty1 and 0xe) == 4)
            val firedChanged = (dirty and 0x70000000) == 536870912

            var cachedEffect = bkfVar.rememberedValue()
            if (actionChanged or firedChanged || cachedEffect === secondaryRenderer) {
                cachedEffect = SayActionEffect(
                    activeAction,
                    sayActionCallback,
                    onSayActionFired,
                    disabledTextCache2,
                    null,
                    18
                )
                bkfVar.updateRememberedValue(cachedEffect)
            }
            Effects.launched(activeAction, cachedEffect as Callback2, composer)

            val showTextOverlay = sendIconEnabled && !(disabledTextCache2.value as Boolean)
            val showAnimationDuringSend = sendIconDisabled && !(disabledTextCache2.value as Boolean)
            val debuggableActions2 = showTextActions && hasText

            val parent = ResourceUi.contentColors(
                ResourceUi.colors(composer).onSurface,
                ResourceUi.colors(composer).accent,
                composer
            )

            var panelSizeCache = bkfVar.rememberedValue()
            if (panelSizeCache === secondaryRenderer) {
                val panelSizeCacheNew = MutableValueState(PackedOffset(0L), EqualityPolicy.STRUCTURAL)
                bkfVar.updateRememberedValue(panelSizeCacheNew)
                panelSizeCache = panelSizeCacheNew
            }
            val panelSize = panelSizeCache as ValueHolder<Any?>

            var clearOffsetCache = bkfVar.rememberedValue()
            if (clearOffsetCache === secondaryRenderer) {
                val clearOffsetCacheNew = MutableValueState(PackedOffset(0L), EqualityPolicy.STRUCTURAL)
                bkfVar.updateRememberedValue(clearOffsetCacheNew)
                clearOffsetCache = clearOffsetCacheNew
            }
            val clearOffset = clearOffsetCache as ValueHolder<Any?>

            var sendOffsetCache = bkfVar.rememberedValue()
            if (sendOffsetCache === secondaryRenderer) {
                val sendOffsetCacheNew = MutableValueState(PackedOffset(0L), EqualityPolicy.STRUCTURAL)
                bkfVar.updateRememberedValue(sendOffsetCacheNew)
                sendOffsetCache = sendOffsetCacheNew
            }
            val sendOffset = sendOffsetCache as ValueHolder<Any?>

            var clearSizeCache = bkfVar.rememberedValue()
            if (clearSizeCache === secondaryRenderer) {
                clearSizeCache = IntStateImpl(0)
                bkfVar.updateRememberedValue(clearSizeCache)
            }
            val clearSize = clearSizeCache as IntState

            var sendSizeCache = bkfVar.rememberedValue()
            if (sendSizeCache === secondaryRenderer) {
                sendSizeCache = IntStateImpl(0)
                bkfVar.updateRememberedValue(sendSizeCache)
            }
            val sendSize = sendSizeCache as IntState

            val density = composer.consume(CompositionLocals.LocalDensity) as ScreenDensity
            val buttonSize = SayButtonMetrics.buttonSize
            val buttonOffset = density.toPx(SayButtonMetrics.buttonSize) + density.toPx(5.0f)
            val container = Modifier.Companion

            var sizeCaptureCache = bkfVar.rememberedValue()
            if (sizeCaptureCache === secondaryRenderer) {
                sizeCaptureCache = SizeCapture(panelSize, 1)
                bkfVar.updateRememberedValue(sizeCaptureCache)
            }
            val boxModifier = LayoutCallbacks.onSized(container, sizeCaptureCache as Callback1)
            val topStart = Alignments.topStart
            val boxPolicy = BoxLayout.measurePolicy(topStart, false)
            val boxKeyHash = bkfVar.compositeKeyHash
            val boxLocals = bkfVar.currentLocals()
            val boxContent = ModifierMaterializer.materialize(composer, boxModifier)
            val createNode = NodeOps.constructor
            composer.startNode()
            if (bkfVar.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            NodeUpdates.update(composer, boxPolicy, setMeasurePolicy)
            val setLocals = NodeOps.setLocals
            NodeUpdates.update(composer, boxLocals, setLocals)
            val setKeyHash = NodeOps.setKeyHash
            NodeUpdates.update(composer, boxKeyHash, setKeyHash)
            val onAttach = NodeOps.onAttach
            NodeUpdates.init(composer, onAttach)
            val setModifier = NodeOps.setModifier
            NodeUpdates.update(composer, boxContent, setModifier)

            val boxScope = BoxScopes.INSTANCE
            PanelUi.panel(
                Dimens.padding(
                    BackgroundModifiers.background(
                        SizeModifiers.fillWidth(modifier, 1.0f),
                        ResourceUi.colors(composer).surface,
                        ShapeDefaults.panelShape
                    ),
                    6.0f
                ),
                0.0f,
                0.0f,
                EdgeInsets(0.0f, 0.0f, 0.0f, 0.0f),
                null,
                ComposableLambdas.rememberLambda(
                    772981644,
                    SayPanelContent(
                        panelCallback,
                        sayActionCallback,
                        rightPanelState,
                        isSayActionEnabled,
                        showNextRaiseFallThroughLabel,
                        onSpeakToTalk,
                        parent,
                        displayText,
                        debuggableActions2,
                        nightMode,
                        inputStyle,
                        onInputEvent,
                        postTranscriptText,
                        maxSeconds,
                        onSendCancel,
                        clearOffset,
                        clearSize,
                        sendOffset,
                        sendSize
                    ),
                    composer
                ),
                composer,
                1575936,
                54
            )

            val clearDelta = RtrUi.offsetDelta((clearOffset.value as PackedOffset).packed, getLongValue(panelSize))
            val clearAnchor = boxScope.align(container, EdgeAlignments.defaultAnchor)
            val clearChanged = composer.changedLong(clearDelta) or composer.changedFloat(buttonOffset)
            var clearOffsetAction = bkfVar.rememberedValue()
            if (clearChanged || clearOffsetAction === secondaryRenderer) {
                clearOffsetAction = OffsetRounder(clearDelta, buttonOffset, 1)
                bkfVar.updateRememberedValue(clearOffsetAction)
            }
            val clearPlaced = ModifierOps.offsetBy(clearAnchor, clearOffsetAction as ppt)
            val clearDp = density.toDp(clearSize.intValue)
            val clearModifier = SizeModifiers.wrapContent(
                SizeModifiers.limitSize(clearPlaced, DpValue(clearDp).value),
                null,
                true,
                1
            )
            val clearPolicy = BoxLayout.measurePolicy(topStart, false)
            val clearKeyHash = bkfVar.compositeKeyHash
            val clearLocals = bkfVar.currentLocals()
            val clearContent = ModifierMaterializer.materialize(composer, clearModifier)
            composer.startNode()
            if (bkfVar.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            NodeUpdates.update(composer, clearPolicy, setMeasurePolicy)
            NodeUpdates.update(composer, clearLocals, setLocals)
            NodeUpdates.update(composer, clearKeyHash, setKeyHash)
            NodeUpdates.init(composer, onAttach)
            NodeUpdates.update(composer, clearContent, setModifier)
            val clearAction = SayAction.SAY_CLEAR
            val clearVisible: Boolean = showAnimationDuringSend
            val buttonFlags: Int = ((dirty shr 15) and 0x380) or 6
            sayActionButton.invoke(clearAction, clearVisible, composer, buttonFlags)
            bkfVar.endGroup(true)

            val sendDelta = RtrUi.offsetDelta((sendOffset.value as PackedOffset).packed, getLongValue(panelSize))
            val sendChanged = composer.changedLong(sendDelta) or composer.changedFloat(buttonOffset)
            var sendOffsetAction = bkfVar.rememberedValue()
            if (sendChanged || sendOffsetAction === secondaryRenderer) {
                sendOffsetAction = OffsetRounder(sendDelta, buttonOffset, 0)
                bkfVar.updateRememberedValue(sendOffsetAction)
            }
            val sendPlaced = ModifierOps.offsetBy(container, sendOffsetAction as ppt)
            val sendDp = density.toDp(sendSize.intValue)
            val sendModifier = SizeModifiers.wrapContent(
                SizeModifiers.limitSize(sendPlaced, DpValue(sendDp).value),
                null,
                true,
                1
            )
            val sendPolicy = BoxLayout.measurePolicy(topStart, false)
            val sendKeyHash = bkfVar.compositeKeyHash
            val sendLocals = bkfVar.currentLocals()
            val sendContent = ModifierMaterializer.materialize(composer, sendModifier)
            composer.startNode()
            if (bkfVar.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            NodeUpdates.update(composer, sendPolicy, setMeasurePolicy)
            NodeUpdates.update(composer, sendLocals, setLocals)
            NodeUpdates.update(composer, sendKeyHash, setKeyHash)
            NodeUpdates.init(composer, onAttach)
            NodeUpdates.update(composer, sendContent, setModifier)
            sayActionButton.invoke(SayAction.SAY_SEND, showTextOverlay, composer, buttonFlags)
            bkfVar.endGroup(true)
            bkfVar.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }

        val endRestartGroup = composer.endRestartGroup()

        if (endRestartGroup != null) {
            endRestartGroup.block = SayButtonsRestart(
                this,
                modifier,
                rightPanelState,
                nightMode,
                showNextRaiseFallThroughLabel,
                onSpeakToTalk,
                onInputEvent,
                onSendCancel,
                sayActionButton,
                isSayActionEnabled,
                onSayActionFired,
                sayActionCallback,
                panelCallback,
                inputStyle,
                extraCallback,
                showTextActions,
                changed,
                changed1,
                2
            )
        }
    }

    suspend fun getLiveSpaceDisplayStyle(liveEntry: LiveEntry): DisplayStyle? {
        val flowType = if (liveEntry.liveEntryType - 1 != 0) 2 else 3

        val stateData = (primary as SettingsStore).data().first() as LiveSpaceSettings?

        val liveSpaceEntryPrefsList = stateData?.entries

        val existingEntry: LiveSpaceSettingEntry? =
            liveSpaceEntryPrefsList?.firstOrNull { candidateEntry ->
                var entryFlowType = candidateEntry.flowTypeNumber
                if (entryFlowType == 0) {
                    entryFlowType = 1
                }
                candidateEntry.liveSpaceId == liveEntry.packageName &&
                    candidateEntry.sourceId == liveEntry.id &&
                    entryFlowType == flowType &&
                    candidateEntry.entryUiType == liveEntry.channelId
            }

        return if (existingEntry == null) {
            SysLog.debug(
                "LiveSpaceSettingDataStore",
                "didn't find existing settings"
            )

            null
        } else {
            val displayStyle = existingEntry.displayStyleNumber
            val storedStyle = if (displayStyle != 0) displayStyle else 1

            val isIconOnly = storedStyle == 3
            SysLog.debug(
                "LiveSpaceSettingDataStore",
                "live entry: $liveEntry isIconOnly: $isIconOnly"
            )

            if (storedStyle == 3) {
                DisplayStyle.ICON_ONLY
            } else {
                DisplayStyle.ICON_AND_TEXT
            }
        }
    }

    suspend fun updateLiveSpaceSetting(liveEntry: LiveEntry, displayStyle: DisplayStyle) {
        SysLog.debug(
            "LiveSpaceSettingDataStore",
            "update live space setting entry, live entry: $liveEntry  display style: $displayStyle"
        )

        val flowType = if (liveEntry.liveEntryType - 1 != 0) 2 else 3
        val storedStyle = when (displayStyle.ordinal) {
            0 -> 2
            1 -> 3
            else -> throw NoWhenBranchMatchedException()
        }

        (primary as SettingsStore).update(
            SettingUpdate(
                liveEntry,
                flowType,
                storedStyle,
                null
            )
        )

        val change = LiveSpaceSettingChange(
            liveEntry.packageName,
            liveEntry.id,
            displayStyle,
            liveEntry.liveEntryType,
            liveEntry.channelId
        )

        val iterator = (secondary as List<*>).iterator()
        while (iterator.hasNext()) {
            val repository = (iterator.next() as StyleChangeListener).target

            WearableControllerProvider.k(
                repository.configProvider as CoroutineScope,
                "LiveSpaceSettingsRepository#onLiveSpaceSettingChange",
                null,
                BackgroundTask(
                    repository,
                    change,
                    null,
                    12
                ),
                6
            )
        }
    }

    fun sendClientEvent() {
        val ibls = arrayOfNulls<ClientEvent>(1)

        val builder = EventProto.DEFAULT_INSTANCE.toBuilder<MessageBuilder>()

        builder.ensureMutable()

        val message = builder.instance as EventProto

        message.dimension = primary

        message.dimensionCase = 21

        val built = builder.build<EventProto>()

        ibls[0] = ProtoClientEvent(built as EventProto)

        (secondary as EventDispatcher2).dispatch(*ibls)
    }

    fun sendChargingQuality(chargingQuality: ChargingQuality?) {
        WearableControllerProvider.k(
            CoroutineScope(primary as SessionScope),
            "sendChargingQualityEvent",
            null,
            BackgroundTask(this, chargingQuality, null, 10, null),
            6
        )
    }

    fun openBrowsableUri(data: Uri): ResultFuture {
        val executor = (secondary as ExecutorSet).backgroundExecutor
        val launcher = BrowserLauncher(
            primary as Context,
            executor
        )

        val intent = Intent("android.intent.action.VIEW")
            .addCategory("android.intent.category.BROWSABLE").setData(data)

        val settings = launcher.settings as LaunchSettings
        if (settings.directLaunch) {
            return FutureOps.submit(
                DirectLaunchTask(
                    intent,
                    settings,
                    launcher.executor as Executor
                )
            )
        }
        return FutureOps.submit(
            FallbackLaunchTask(
                launcher,
                intent,
                1
            )
        )
    }

    fun getHandlers(uiModes: UiMode): MutableList<Any?> {
        val mapOfUiModeToHandlers = primary as EnumMap<UiMode, MutableList<Any?>>
        var mutableHandlers = mapOfUiModeToHandlers.get(uiModes)
        if (mutableHandlers == null) {
            mutableHandlers = ArrayList<Any?>()
            mapOfUiModeToHandlers.put(uiModes, mutableHandlers)
            (secondary as EnumMap<UiMode, MutableList<Any?>>).put(uiModes, ArrayList<Any?>())
        }
        return mutableHandlers
    }

    fun register(
        uiMode: UiMode,
        handler: Any?
    ) {
        register(uiMode, handler, HandlerPriority.PRIORITY_NORMAL)
    }

    @JvmName("registerWithPriority")
    fun register(
        uiMode: UiMode,
        handler: Any?,
        priority: HandlerPriority
    ) {
        val mapOfUiModesToHandlers = primary as EnumMap<UiMode, ArrayList<Any?>?>
        var mutableHandlers = mapOfUiModesToHandlers.get(uiMode)
        val mapOfUiModesToPriorities = secondary as EnumMap<UiMode, ArrayList<HandlerPriority>?>
        var mutablePriorities = mapOfUiModesToPriorities.get(uiMode)

        if (mutableHandlers == null) {
            mutableHandlers = ArrayList()
            mutablePriorities = ArrayList()
            mapOfUiModesToHandlers.put(uiMode, mutableHandlers)
            mapOfUiModesToPriorities.put(uiMode, mutablePriorities)
        }

        // Keep handlers ordered from high to low priority, in registration order within one.
        var index = 0
        val size = mutableHandlers.size
        while (index < size && mutablePriorities!![index] <= priority) {
            index++
        }

        mutableHandlers.add(index, handler)
        mutablePriorities!!.add(index, priority)
    }

    companion object {

        @JvmField
        var forceShowWhatsNew: Boolean = false

        @JvmStatic
        fun postLabel(
            label: WfLabel,
            renderPaint: LabelPaint,
            bubbleSpans: TextRenderer,
            deviceProfile: WearTileManager,
            availableWidth: Int,
            availableHeight: Int,
            clock: Function1<Any?, Any?>
        ) {
            val labelText = label.text

            if (labelText != null) {

                val text = labelText.text

                if (text != null) {
                    bubbleSpans.render(
                        text,
                        renderPaint,
                        LabelRenderedCallback(
                            deviceProfile,
                            text,
                            renderPaint,
                            availableWidth,
                            availableHeight,
                            label,
                            ppt.of(clock)
                        )
                    )
                }
            }
        }

        @JvmStatic
        private fun getLongValue(
            holder: ValueHolder<Any?>
        ): Long {
            return (holder.value as PackedOffset).packed
        }

        @JvmStatic
        @JvmName("getReplyState")
        fun readInputStyle(
            observedStyle: ObservedValue<*>
        ): RtrInputStyle {
            return observedStyle.value as RtrInputStyle
        }

        @JvmStatic
        fun applyPendingInput(
            renderer: RtrInputState,
            inputBeingModified: ValueHolder<Any?>,
            pendingInput: InputUpdate,
        ) {
            inputBeingModified.b(pendingInput)

            renderer.onRequestClear()
        }

        /**
         * Resets the RTR input UI; when [serverConnected] is set, the final actions run in a launched task.
         */
        @JvmStatic
        fun resetUiAndDisable(
            renderer: RtrInputState,
            syuHelper: CoroutineScope,
            inputBeingModified: ValueHolder<Any?>,
            inputEventCallback: SyncGate,
            pendingInputAndCallback: Any?,
            realtimeRoutingMutex: SyncGate,
            serverConnected: Boolean,
            dismissWhenTranscriptionCompleteTimeoutJob: Producer,
            showResultsTimeoutJob: Producer,
        ) {
            renderer.setConfirmedText("")

            renderer.setPartialText("")

            renderer.setListening(false)

            renderer.ignoreNextResult = false
            renderer.setPartialText("")

            val pendingTranscriptCallback = renderer.keywordActionJob

            pendingTranscriptCallback?.cancel(null)
            renderer.keywordActionJob = null

            renderer.pendingKeyword = null

            val speechSession = renderer.recognizer

            if (speechSession.isListening()) {
                val speechRecognizer: SpeechRecognizer? = speechSession.speechRecognizer
                speechRecognizer?.stopListening()
                speechSession.setListening(false)
            }

            renderer.cancelSpeechHintTimer()

            renderer.cancelSilenceTimeout()

            inputBeingModified.b(false)

            val cancellableCallbackGroup: Producer = ChainedAction(
                dismissWhenTranscriptionCompleteTimeoutJob,
                showResultsTimeoutJob,
                9,
                null
            )

            if (serverConnected) {
                WearableControllerProvider.k(
                    syuHelper,
                    "GoogleRtrInputComposable#resetUiAndDisableRtr",
                    null,
                    ResetRtrTask(
                        cancellableCallbackGroup,
                        inputEventCallback,
                        pendingInputAndCallback,
                        realtimeRoutingMutex,
                        null,
                        2
                    ),
                    6
                )
                return
            }
            cancellableCallbackGroup.produce()
        }

        @JvmStatic
        fun resetUi(
            renderer: RtrInputState,
            syuHelper: CoroutineScope,
            inputBeingModified: ValueHolder<Any?>,
            inputEventCallback: SyncGate,
            pendingInputAndCallback: Any?,
            realtimeRoutingMutex: SyncGate,
            showResultsTimeoutJob: Producer,
        ) {
            resetUiAndDisable(
                renderer,
                syuHelper,
                inputBeingModified,
                inputEventCallback,
                pendingInputAndCallback,
                realtimeRoutingMutex,
                true,
                SimpleAction(9),
                showResultsTimeoutJob
            )
        }
    }
}
