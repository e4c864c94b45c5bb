/*
 * Serves as the live space ViewModel. The controller pushes prioritised entries through
 * onEntriesChanged into liveEntries, and blocks launched in init on updateScope keep state
 * current. pendingStateFlow is exposed as the wake-lock-holding liveSpaceViewState that tap,
 * dismiss and dump code read. A separate hint state folds debounced display-state changes together
 * with dismiss events. Timed text is refreshed by at most one exact alarm at a time, delivered to
 * a not-exported receiver, and onCleared releases the listener, receiver and alarm that init and
 * setNextTimedTextUpdate set up.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.wear.ambient.WearableControllerProvider

import java.time.Duration

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.plus
import unnamed.CombinedStream as BoundFlowStage
import unnamed.CoroutineContinuation as LiveSpaceTask
import unnamed.ContinuationStep as RepositoryTask
import unnamed.FlowOperator as FlowStage
import unnamed.StateTransitionFunction as HintStateStep
import unnamed.TransformingFlow as FoldedFlow
import unnamed.ViewStateSuspendLambda as ViewModelTask
import unnamed.DeferredAction4 as DumpSection

class LiveSpaceViewModel(
    @JvmField val liveSpaceController: ContentUpdateListener,
    private val context: Context,
    private val updateDispatcher: CoroutineDispatcher,
    private val dismissDispatcher: CoroutineDispatcher,
    @JvmField val defaultDispatcher: CoroutineDispatcher,
    @JvmField val clock: Clock2,
    val liveSpaceSource: RecentAppsRepository,
    displayStateRepository: DisplayStateRepository,
    @JvmField val enabledFlag: FeatureFlags2<Boolean>,
    @JvmField val stateCombiner: WakeLockHoldingFlowRepository,
    uiEventRepository: UiEventRepository,
    private val notificationSettingsHelper: NotificationSettingsHelper,
    private val stateFactory: LiveSpaceStateFactory,
) : ViewModel(), ChangeListener, LiveSpaceHost {

    /**
     * Both scopes inherit viewModelScope's job, so anything launched in them is cancelled when the
     * ViewModel is cleared. They differ only in dispatcher, which keeps dismiss work apart from
     * update work.
     */
    @JvmField val updateScope: CoroutineScope = viewModelScope + updateDispatcher

    @JvmField val dismissScope: CoroutineScope = viewModelScope + dismissDispatcher

    /** Latest prioritised live entries, delivered through [onEntriesChanged]. */
    @JvmField val liveEntries = MutableStateFlow<List<*>>(emptyList<Any>())

    /** The current UI state. */
    @JvmField var uiState: UiState? = null

    @JvmField var lastTimestamp: Long? = null

    /**
     * This flow has no replay or buffer: emit suspends until every current collector takes the
     * value, and a value emitted while nobody collects is lost.
     */
    @JvmField val updateChannel = MutableSharedFlow<Any>()

    /**
     * Merged into the hint fold alongside display state. The same no-replay rule applies, so a
     * dismiss emitted before the fold collects is dropped.
     */
    val dismissChannel = MutableSharedFlow<Any>()

    /**
     * The single outstanding timed-text alarm. It is kept so it can be cancelled when replaced and
     * in onCleared, and it is null when no alarm is set.
     */
    private var timedTextAlarmIntent: PendingIntent? = null
    private val alarmManager: AlarmManager =
        context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    /**
     * Receives the broadcast the alarm fires. Declaration order makes sure it exists before init
     * registers it.
     */
    private val timedTextReceiver = TimedTextUpdateReceiver(this)

    /**
     * Starts at null, so liveSpaceViewState and both tap intents read null until a state is
     * published.
     */
    @JvmField val pendingStateFlow = MutableStateFlow<LiveSpaceViewState?>(null)

    /** Latest live space view state. */
    @JvmField val liveSpaceViewState =
        WearNotificationUtils.getOrCreateWakeLockFlow(
            pendingStateFlow,
            updateScope,
            stateCombiner,
            "LiveSpaceViewModel.liveSpaceViewStateFlow",
        )

    /** Hint state flow, driven by debounced display state changes and dismiss events. */
    @JvmField val hintState =
        WearableControllerProvider.h(
            FoldedFlow(
                LiveSpaceHintState(),
                merge(
                    FlowStage(
                        BoundFlowStage(
                            FlowStage(
                                displayStateRepository.displayState
                                    .debounce(DEBOUNCE_DURATION.toMillis()),
                                9,
                            ),
                            this,
                            9,
                        ),
                        10,
                    ),
                    dismissChannel,
                ),
                HintStateStep(null, 9),
                2,
            ),
            "LiveSpaceViewModel.liveSpaceHintStateFlow",
            updateScope,
            SharingStarted.Eagerly,
            LiveSpaceHintState(),
        )

    /**
     * Runs after every property declared above it, so the receiver, scopes and flows it uses
     * already exist. Properties declared below, such as enabled, are initialised only after this
     * block. The filter's action matches the package-scoped intent that setNextTimedTextUpdate
     * schedules.
     */
    init {
        // Listen for live space updates and timed text alarms.
        liveSpaceController.addListener(this)
        context.registerReceiver(
            timedTextReceiver,
            IntentFilter("com.google.android.wearable.sysui.TIMED_TEXT_ACTION"),
            Context.RECEIVER_NOT_EXPORTED,
        )

        // Launch a coroutine that keeps the live space state up to date.
        WearableControllerProvider.k(
            scope = updateScope,
            debugName = "LiveSpaceViewModel.updateStateFlow",
            block = ViewModelTask(this, null, 18),
        )

        // Launch a coroutine to relay Home Activity focus events.
        WearableControllerProvider.k(
            scope = updateScope,
            debugName = "LiveSpaceViewModel.HomeActivityFocus",
            block = RepositoryTask(uiEventRepository, this, null, 16),
        )
    }

    override fun setCollapsed(n: Boolean) {
    }

    /** Whether the watch face overlay has turned the live space on (ValueSupplier kind 17). */
    @JvmField var enabled = false

    /** The overlay turns the live space on or off (chosen: the plainest form, it keeps the flag). */
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    /**
     * Each call replaces the whole list. MutableStateFlow skips the emission when the new list
     * equals the current one.
     */
    override fun onEntriesChanged(hints: List<*>) {
        Logger2.logFormat("LiveSpaceViewModel", "onUpdate: %s", hints)
        liveEntries.value = hints
    }

    /**
     * Both intents come from the latest view state and are null until one exists.
     */
    override fun getLongTapIntent(): PendingIntent? = (liveSpaceViewState.lazyValue as LiveSpaceViewState?)?.longTapAction

    override fun getTapIntent(): PendingIntent? = (liveSpaceViewState.lazyValue as LiveSpaceViewState?)?.tapAction

    override fun dump(
        writer: DumpWriter,
        verbose: Boolean,
    ) {
        writer.section("LiveSpaceViewModel", DumpSection(writer, this, 7))
    }

    /**
     * The dismiss report reads the view state as it stands when this method runs; the block
     * launched on dismissScope is not awaited. With no state yet, nothing is reported.
     */
    fun onDismissed(isOhg: Boolean) {
        Logger2.log("LiveSpaceViewModel", "Live space dismissed.")
        SharedUiUtils.traceSection("Live Space Dismiss Start, isOhg=$isOhg")
        WearableControllerProvider.k(
            scope = dismissScope,
            debugName = "LiveSpaceViewModel.onDismissed",
            block = ViewModelTask(this, null, 19),
        )

        (liveSpaceViewState.lazyValue as LiveSpaceViewState?)?.let {
            liveSpaceController.reportDismiss(
                toTrackerData(it),
                "wfco",
                isOhg,
            )
        }
    }

    /**
     * The live space has been shown, so its hint is marked as already shown: the hint fold takes
     * ACTIVE as "shown", and a display-state INACTIVE resets it.
     */
    override fun dismissHint() {
        // Emitting from dismissScope means the caller never suspends while waiting for the hint
        // fold to take the value.
        WearableControllerProvider.k(dismissScope, "LiveSpaceViewModel.dismissHint", null) {
            dismissChannel.emit(LiveSpaceAnimationType.ACTIVE)
        }
    }

    fun onReturnFromOriginTransition() {
        Logger2.log("LiveSpaceViewModel", "Returning from origin transition.")
        WearableControllerProvider.k(
            scope = dismissScope,
            debugName = "LiveSpaceViewModel.onReturnFromOriginTransition",
            block = LiveSpaceTask(this, null, 4),
        )
    }

    /** Builds the entry for [entry] with the factory that matches its kind. */
    suspend fun createState(entry: LiveEntry): PenguinEntry {
        // The display style is resolved for every entry before the kind check.
        // OngoingActivityLiveEntry is tested first, so such an entry never reaches stateFactory.
        // stateFactory.createState casts to LiveUpdateLiveEntry, so any other LiveEntry kind
        // throws ClassCastException there.
        val displayStyle = liveSpaceSource.resolveNotificationStyle(entry)
        // A LiveSpaceItem of another kind has no factory: it throws.
        return when (entry) {
            is OngoingActivityLiveEntry ->
                notificationSettingsHelper.buildOngoingActivity(entry, displayStyle, defaultDispatcher) as PenguinEntry
            is LiveEntry ->
                stateFactory.createState(entry, displayStyle, defaultDispatcher)
            else -> throw IllegalStateException("Unknown live space item: $entry")
        }
    }

    /** Replaces any pending alarm with one for the next timed text change of [state]. */
    fun setNextTimedTextUpdate(state: PenguinEntry?) {
        // Any earlier alarm is cancelled first, so at most one is ever pending. A null state, or
        // text that is not TimerPenguinText, leaves no alarm at all.
        timedTextAlarmIntent?.let {
            alarmManager.cancel(it)
        }
        timedTextAlarmIntent = null
        val text = state?.text
        if (text is TimerPenguinText) {
            val updateTime = text.updateTime
            // Only a strictly future update time is scheduled. With now at 10:00 and an update
            // time of 10:06, the alarm fires at 10:06; an update time already past sets nothing.
            if (clock.instant.isBefore(updateTime)) {
                Logger2.log("LiveSpaceViewModel", "Setting alarm for timed text update")
                val alarmIntent =
                    Intent("com.google.android.wearable.sysui.TIMED_TEXT_ACTION")
                        .setPackage(context.packageName)
                // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent identity each
                // time. The package-scoped intent reaches the receiver that init registered as not
                // exported.
                val pendingIntent =
                    PendingIntent.getBroadcast(
                        context,
                        0,
                        alarmIntent,
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                    )
                // RTC_WAKEUP takes wall-clock milliseconds, matching toEpochMilli, and the
                // exact-while-idle form fires at that time even in Doze.
                alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    updateTime.toEpochMilli(),
                    pendingIntent,
                )
                timedTextAlarmIntent = pendingIntent
            }
        }
    }

    fun reportInteraction(
        trackerData: LiveEntryTrackerData,
        action: Int,
    ) {
        // Interactions carry the same "wfco" tag as dismiss reports.
        liveSpaceController.reportInteraction(trackerData, "wfco", action)
    }

    companion object {
        /**
         * Display-state changes closer together than this collapse into the last one. For example,
         * a change at 0 ms followed by another at 150 ms passes only the second, at 350 ms.
         */
        private val DEBOUNCE_DURATION: Duration = Duration.ofMillis(200)
        val ONE_SECOND = 1.toDuration(DurationUnit.SECONDS)

        @JvmStatic
        fun toTrackerData(state: LiveSpaceViewState): LiveEntryTrackerData {
            // Static text reports 1; formatted (DynamicPenguinText) and timed (TimerPenguinText) text both report 2.
            val textType =
                when (state.text) {
                    is StaticPenguinText -> 1
                    is DynamicPenguinText, is TimerPenguinText -> 2
                    else -> throw IllegalStateException("Unknown penguin text: ${state.text}")
                }
            // An entry type of 1 (live update) maps to 1, and any other value maps to 2; for example,
            // type 2 gives 2 and type 0 gives 2.
            val layoutType = if (state.entryType - 1 != 0) 2 else 1
            // The tracker id copies the view state's package name and id.
            val id = state.penguinId
            return LiveEntryTrackerData(LiveEntryIdData(id.packageName, id.id), textType, layoutType)
        }
    }

    /**
     * Undoes the listener and receiver registrations made in init and cancels any pending alarm.
     */
    override fun onCleared() {
        liveSpaceController.removeListener(this)
        timedTextAlarmIntent?.let(alarmManager::cancel)
        WearHelpers.unregisterReceiverSafely(context, timedTextReceiver)
    }
}
