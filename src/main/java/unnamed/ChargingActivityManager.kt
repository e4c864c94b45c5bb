/*
 * Starts the charging activity after a chain of launch checks, reports the next alarm clock, and
 * turns each old/new pair of carousel pager states into calls on tile renderers, tile events,
 * session logging and page jumps. Eight untyped fields are shared by three constructors that fill
 * them with unrelated objects. Each method casts the fields back to the types one particular
 * constructor stored. getNextAlarm and now need the Context/Clock2 constructor, the launch methods
 * need the constructor taking a SysUiDebugRepository, and handleCarouselScroll needs the one
 * taking a CarouselHost. handleCarouselScroll writes no field and decides everything by comparing
 * the two states it is given, so its edge-triggered steps fire once only if callers pass
 * consecutive states.
 */
package unnamed
import com.google.android.clockwork.prototiles.renderer.ProtoTilesManager
import unnamed.ActivityState as TutorialState
import unnamed.CarouselMetricsLogger as CarouselImpressionLogger
import unnamed.Closed as Opening
import unnamed.ClosingToTile2 as ClosingToTile
import unnamed.Idle3 as Idle
import unnamed.Opening2 as ClosingToWatchface
import unnamed.LiveDataSource as ValueSource
import unnamed.TileSessionLogger as TilesSessionLogger
import unnamed.UiEventRepository as ModuleStateHolder
import unnamed.WatchFaceScalingManager as WatchfaceScaleController

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import android.os.Trace
import android.provider.Settings
import android.util.AndroidRuntimeException
import androidx.wear.ambient.WearableControllerProvider
import com.google.android.clockwork.sysui.events.CarouselScrollIdleOnTileEvent
import com.google.android.clockwork.sysui.events.UiModeEntryProgressEvent
import com.google.android.clockwork.sysui.events.`UiModeEntryProgressEvent$Companion`
import com.google.android.clockwork.sysui.experiences.charging.data.repository.SysUiDebugRepository
import java.time.Instant
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map

class ChargingActivityManager {
    /**
     * Every field is typed Any? because the constructors store different objects in it. For
     * example, conditions holds a ContentResolverHolder, a WatchfaceScaleController or a Context
     * depending on the constructor, and a method whose cast does not match the stored object fails
     * at that cast.
     */
    @JvmField
    val conditions: Any?
    @JvmField
    val clock: Any?
    @JvmField
    val context: Any?
    @JvmField
    val activityLauncher: Any?
    @JvmField
    val activityClassProvider: Any?
    @JvmField
    val debugRepository: Any?
    @JvmField
    val scope: Any?
    @JvmField
    val sessionLogger: Any?

    constructor(
        activityLauncher: CacheScope,
        activityClassProvider: FeatureFlags2<*>,
        clock: StateHolder?,
        debugRepository: SysUiDebugRepository,
        dispatcher: SessionScope,
        scope: SessionScope,
        context: Context,
        conditions: ContentResolverHolder?,
    ) {
        // The launch methods read these fields: conditions for the launch checks, scope for the
        // coroutine context, and context, activityClassProvider and activityLauncher for building
        // and starting the intent.
        this.activityLauncher = activityLauncher
        this.activityClassProvider = activityClassProvider
        this.clock = clock
        this.debugRepository = debugRepository
        this.sessionLogger = dispatcher
        this.scope = scope
        this.context = context
        this.conditions = conditions
    }

    /**
     * handleCarouselScroll reads the fields set here: conditions as the scale controller,
     * activityClassProvider as the module state holder, scope as the ProtoTilesManager,
     * sessionLogger as the session logger, clock as the open handler and activityLauncher as the
     * page jumper.
     */
    constructor(
        host: CarouselHost,
        scaleController: WatchfaceScaleController,
        moduleStateHolder: ModuleStateHolder,
        tilesDataSource: TilesDataSource,
        tileCallbacks: ProtoTilesManager,
        tilesSessionLogger: TilesSessionLogger,
        tileManagementOpenHandler: TileManagementOpenHandler,
        pageJumper: StateHolder,
        impressionLogger: CarouselImpressionLogger,
    ) {
        this.context = host
        this.conditions = scaleController
        this.activityClassProvider = moduleStateHolder
        this.debugRepository = tilesDataSource
        this.scope = tileCallbacks
        this.sessionLogger = tilesSessionLogger
        this.clock = tileManagementOpenHandler
        this.activityLauncher = pageJumper
    }

    /**
     * This constructor serves getNextAlarm and now(). Here conditions holds the Context and
     * context holds the AlarmManager.
     */
    constructor(context: Context, clock: Clock2, dispatcher: SessionScope) {
        this.conditions = context
        this.clock = clock
        // The non-null cast fails at construction if no alarm service object is returned.
        this.context = context.getSystemService("alarm") as AlarmManager
        // The receiver is given this instance, and the fields are public, so it can reach the flag
        // flow kept in activityClassProvider and the value flow kept in scope.
        activityLauncher = AlarmAndDateReceiver(this)
        // A StateFlow drops a value equal to its current one, so the flag has to alternate for
        // every change to reach the map below. Setting true twice in a row produces a single read.
        val flagFlow = MutableStateFlow(false)
        activityClassProvider = flagFlow
        // Each flip of the flag (a NEXT_ALARM_CLOCK_CHANGED broadcast) gives the next alarm clock,
        // read anew: the alarm flow that the charging view model collects.
        debugRepository = flagFlow.asStateFlow().map { getNextAlarm() }
        // Starts at null. scope keeps the writable flow and sessionLogger a read-only view of it,
        // so readers see null until something writes to scope.
        val latestValueFlow = MutableStateFlow<Any?>(null)
        scope = latestValueFlow
        sessionLogger = latestValueFlow.asStateFlow()
    }

    /**
     * Reads the AlarmManager on every call, with no caching, and returns null when no alarm clock
     * is set. The map built in the third constructor calls this again for each flag change.
     */
    fun getNextAlarm(): AlarmManager.AlarmClockInfo? {
        return (context as AlarmManager).nextAlarmClock
    }

    /**
     * Reads elapsedMillis from Clock2 as milliseconds since the epoch, so an elapsedMillis of 1500
     * gives an Instant 1.5 seconds after the epoch.
     */
    fun now(): Instant {
        return Instant.ofEpochMilli((clock as Clock2).elapsedMillis)
    }

    /** Requests that the charging experience be dismissed, for debugging. */
    fun dismissForDebug() {
        // Builds a fresh CoroutineScope from the context stored in scope on every call. The label,
        // a ChargingCoroutine bound to this instance and the numeric arguments are passed to
        // WearableControllerProvider.k as given. CoroutineScope adds a Job when the context has
        // none, so scopes from separate calls share no Job unless the stored context carries one.
        WearableControllerProvider.k(
            CoroutineScope(scope as CoroutineContext),
            "dismissChargingForDebug",
            null,
            ChargingCoroutine(this, null, 15),
            6,
        )
    }

    /**
     * Launch the charging experience.
     */
    fun launchChargingActivity(options: LaunchOptions) {
        // The activity class is read from activityClassProvider at each launch, not once at
        // construction. The flag constant is passed to setFlags unchanged and replaces whatever
        // flags the new Intent had.
        val intent = Intent(context as Context, (activityClassProvider as FeatureFlags2<*>).get() as Class<*>)
            .setFlags(276824064)
        // The activity receives options.playAnimation under the sound key, so a launch without the
        // animation also passes false for the sound.
        intent.putExtra("should_play_charging_sound", options.playAnimation)

        // Only AndroidRuntimeException is caught and logged; any other exception from startIntent
        // propagates out of this method. The wake-screen step below still runs when a start
        // failure was caught.
        try {
            (activityLauncher as CacheScope).startIntent(intent, 1)
        } catch (e: AndroidRuntimeException) {
            Logger2.info("ChargingActivityManager", "Failed to start activity, likely due to cancellation on shutdown")
        }

        if (options.wakeScreen) {
            Logger2.info("ChargingActivityManager", "Waking screen with wakelock.")
            // The !! below throws NullPointerException if getSystemService returns no
            // PowerManager.
            val powerManager = (context as Context).getSystemService(PowerManager::class.java)
            // ACQUIRE_CAUSES_WAKEUP turns the screen on when the lock is acquired, and
            // SCREEN_BRIGHT_WAKE_LOCK keeps it bright. ON_AFTER_RELEASE resets the user activity
            // timer on release, so the screen stays on a little longer. The tag is the name this
            // lock shows under in wake lock dumps.
            val wakelock = powerManager!!.newWakeLock(
                PowerManager.ACQUIRE_CAUSES_WAKEUP
                    or PowerManager.SCREEN_BRIGHT_WAKE_LOCK
                    or PowerManager.ON_AFTER_RELEASE,
                "ChargingActivityManager:overlay")
            // The lock is handed to AppServiceHelper with 0L and no reference is kept here, so
            // this method itself never releases it.
            AppServiceHelper(wakelock).acquireWakeLock(0L)
        }
    }

    /** Launch the charging experience, if the launch conditions allow it. */
    fun maybeLaunchChargingActivity(options: LaunchOptions) {
        // The checks run in a fixed order and the first failing one returns. A device with the
        // pref off and also unplugged therefore logs only the pref message.
        val checker = conditions as ContentResolverHolder
        // The quaternary value is cast to Boolean: false suppresses the launch with a log line,
        // and a value of another type fails the cast.
        if (!((checker.quaternary as plo).get() as Boolean)) {
            Logger2.info(
                "ChargingLaunchConditionCheckerImpl",
                "Charging overlay should be suppressed, charging experience pref is disabled."
            )
            return
        }

        // Silently skip if launching is suppressed or the battery status does not allow it.
        if ((checker.tertiary as ValueSource).current() == true ||
            !(checker.quinary as BatteryStatusManager).plugged
        ) {
            // Comparing with == true makes a null tertiary value count as not suppressed. Both a
            // true value and an unplugged status return here without logging.
            return
        }

        // Only ActivityState.ACTIVE blocks the launch. Any other senary value, null included, lets
        // the checks continue.
        if ((checker.senary as ValueSource).current() == TutorialState.ACTIVE) {
            Logger2.info("ChargingLaunchConditionCheckerImpl", "Should skip charging activity launch: in tutorial mode.")
            return
        }

        // The secondary value, cast to Boolean, blocks the launch when it is true.
        if ((checker.secondary as plo).get() as Boolean) {
            Logger2.info("ChargingLaunchConditionCheckerImpl", "Should skip charging activity launch: in retail mode.")
            return
        }

        // Check if provisioning is complete.
        val settingsContext = checker.primary as Context
        // Both settings read 0 when they are unset, so a device that never wrote either one counts
        // as not provisioned.
        val provisioned =
                Settings.Global.getInt(settingsContext.contentResolver, "device_provisioned", 0)
        val setupRan = Settings.System.getInt(
                settingsContext.contentResolver,
                "setup_wizard_has_run",
                0
            )

        // The launch is blocked only when neither setting is 1. device_provisioned 0 with
        // setup_wizard_has_run 1 passes, and so does 1 with 0. Any value other than 1, such as 2,
        // counts as not set.
        if (provisioned != 1 && setupRan != 1) {
            Logger2.info("ChargingLaunchConditionCheckerImpl",
                "Should skip charging activity launch: provision not complete")
            return
        }

        // All checks above run synchronously before this call. The launch itself sits in the
        // lambda passed to WearableControllerProvider.k under the label waitForDockState, so when
        // it runs depends on that call, and the lambda captures options as it was passed.
        WearableControllerProvider.k(
            CoroutineScope(scope as CoroutineContext),
            "waitForDockState",
            null,
            { launchChargingActivity(options) },
        )
    }

    /**
     * Reports a change of the carousel pager state to the tile renderers, tile events, the tiles
     * session logger and the carousel navigation.
     */
    suspend fun handleCarouselScroll(scrollMetrics: CarouselPagerStateChanges) {
        val oldPagerState = scrollMetrics.oldState
        val newPagerState = scrollMetrics.newState
        val oldTileList = oldPagerState.composePagerState
        val newTileList = newPagerState.composePagerState

        // The diff between the two tile lists drives the Idle-to-Idle branches below.
        // visibilityChanges carries the new state of each page whose visibility changed, and added
        // carries pages that are new in this step.
        val diff =
                ComposePagerState.diffTileLists(oldTileList, newTileList)

        // The scale follows settleFraction and is set only when that value changed, so identical
        // repeated states cause no call.
        if (oldPagerState.settleFraction != newPagerState.settleFraction) {
            Logger2.debug(
                    "CarouselComposeScrollReporter", "Updating watchface scale: ${newPagerState.settleFraction}"
            )
            (conditions as WatchfaceScaleController).setScale(newPagerState.settleFraction)
        }

        // Check if scroll happened
        if (oldPagerState.offsetFraction != newPagerState.offsetFraction) {
            val offset = newPagerState.offsetFraction

            Logger2.debug(
                    "CarouselComposeScrollReporter",
                    "handleProgressChange: Progress changed. " +
                            "(Old: ${oldPagerState.offsetFraction}, " +
                            "New: ${newPagerState.offsetFraction})",
                )
            // A progress event is posted for every change of offsetFraction, before the 0f and 1f
            // checks. Landing on 0f therefore posts its progress first and then exits the
            // carousel.
            val modeEntryProgressEvent =
                    `UiModeEntryProgressEvent$Companion`.obtain(
                        ScreenMode.MODE_CAROUSEL,
                        newPagerState.offsetFraction,
                    )
            // If currentModuleState holds null, the safe calls silently skip both this event and
            // the exit below.
            val moduleStateHolder = activityClassProvider as ModuleStateHolder
            (moduleStateHolder.currentModuleState.value as ModuleState?)?.uiBus
                    ?.registerProducer(modeEntryProgressEvent, UiModeEntryProgressEvent.RELEASER)

            // Progress is back at 0: leave the carousel
            if (offset == 0f) {
                Logger2.debug(
                        "CarouselComposeScrollReporter",
                        "handleProgressChange: Progress landed at 0f. " +
                                "Exiting carousel.",
                )
                (moduleStateHolder.currentModuleState.value as ModuleState?)?.uiBus
                        ?.exitUiMode(ScreenMode.MODE_CAROUSEL)
                // Leaving the carousel ends the tiles session with code 1 only if the session is
                // active, so a second exit does not end it again.
                val logger = sessionLogger as TilesSessionLogger
                if (logger.isActive) {
                    Logger2.debug(
                            "CarouselComposeScrollReporter",
                            "handleProgressChange: Ending tiles session " +
                                    "due to exit.",
                    )
                    logger.endSession(1)
                }
            }

            // Progress reached 1 while swiping is disabled
            if (offset == 1f && !newPagerState.isEditingTiles) {
                // This branch only logs. Because isEditingTiles is false, the enter block below
                // does not fire on this step.
                val lastPageRequestEvent = newPagerState.lastPageRequestEvent
                val latestUiMode = newPagerState.latestUiMode
                val isUserDisablingSwipeInProgress = newPagerState.isTileRemoved

                Logger2.debug(
                        "CarouselComposeScrollReporter",
                        "handleProgressChange: Progress landed at 1f, " +
                                "but cannot enter carousel (swiping disabled). " +
                                "lastPageRequestEvent: " +
                                "$lastPageRequestEvent, " +
                                "latestUiMode: " +
                                "$latestUiMode, " +
                                "isUserDisablingSwipeInProgress: " +
                                "$isUserDisablingSwipeInProgress",
                )
            }
        }

        // Transition to progress 1 with swiping enabled: try to enter the carousel
        if (newPagerState.offsetFraction == 1f && newPagerState.isEditingTiles
            && (oldPagerState.offsetFraction != 1f || !oldPagerState.isEditingTiles)) {
            // The enter block is edge-triggered and fires on the step where offset 1f together
            // with isEditingTiles true first holds. A step from (1f, false) to (1f, true) fires
            // it, while (1f, true) to (1f, true) does not. The block sits outside the
            // offset-change check, so it also runs when the offset stayed the same. A latestUiMode
            // that is already the carousel skips the attempt.
            if (newPagerState.latestUiMode != ScreenMode.MODE_CAROUSEL) {
                Logger2.debug(
                    "CarouselComposeScrollReporter", "handleEnterCarousel: State transition to"
                    + " 'Entered' (progress: 1f, swipe: true) detected. Attempting to enter."
                )
                // The result of enterUiMode is compared with true, so a missing module state is
                // logged as a failed entry.
                if (((activityClassProvider as ModuleStateHolder).currentModuleState
                        .value as ModuleState?)
                        ?.uiBus
                        ?.enterUiMode(
                            ScreenMode.MODE_CAROUSEL,
                            CarouselEnterFailureCallback(
                                this@ChargingActivityManager,
                                newPagerState,
                            ),
                        ) == true
                ) {
                    Logger2.debug(
                        "CarouselComposeScrollReporter",
                        "handleEnterCarousel: Successfully entered " +
                                "carousel (tryEnterUiMode returned true).",
                    )
                } else {
                    Logger2.debug(
                        "CarouselComposeScrollReporter",
                        "handleEnterCarousel: Failed to enter carousel " +
                                "(tryEnterUiMode returned false).",
                    )
                }
            }
        }

        // Tile visibility values: 0 = fully visible, 1 = partially visible, 2 = invisible
        if ((newPagerState.tileManagementState is Opening
                && oldPagerState.tileManagementState != newPagerState.tileManagementState)
        ) {
            // The visibility branches form one else-if chain, so each step applies only the first
            // match, in this order: tile management opening, pause, resume, tile management just
            // closed, then Idle-to-Idle scrolling. A step that both opens tile management and
            // pauses therefore only hides every tile.
            Logger2.debug(
                "CarouselComposeScrollReporter",
                "Renderer: TileManagement Opening -> Forcing Invisible",
            )
            // Every entry of iconSources() is hidden, not only the visible ones, and each entry is
            // cast to ComposeTileHandle.
            newPagerState.composePagerState.visibilityTracker.iconSources().forEach {
                (it as ComposeTileHandle).renderer.setTileVisibility(2)
            }
        } else if (newPagerState.latestSysUiLifecycleEvent == PausedState.PAUSED
                && oldPagerState.latestSysUiLifecycleEvent != PausedState.PAUSED) {
            Logger2.debug(
                "CarouselComposeScrollReporter",
                "Renderer: Lifecycle Paused -> Forcing Current Invisible",
            )
            // Pausing hides only the current page; every other page keeps the visibility it was
            // last given.
            val pager = newPagerState.composePagerState.visibilityTracker
            val index = NormalizedPageIndex(
                    newPagerState.currentPageIndex)
            // pageAt can return null and a page can have no handle; either case skips the call.
            pager.pageAt(index)?.handle?.let {
                it.renderer.setTileVisibility(2)
            }
        } else if (newPagerState.latestSysUiLifecycleEvent == ResumedState.INSTANCE
                && oldPagerState.latestSysUiLifecycleEvent != ResumedState.INSTANCE) {
            Logger2.debug(
                "CarouselComposeScrollReporter",
                "Renderer: Lifecycle Resumed -> Forcing Current Fully Visible",
            )
            // Resuming makes only the current page fully visible. Its neighbours keep their last
            // level until a later scroll or cleanup step sets them.
            val pager = newPagerState.composePagerState.visibilityTracker
            pager.pageAt(NormalizedPageIndex(
                    newPagerState.currentPageIndex)
            )?.handle?.let { it.renderer.setTileVisibility(0) }
        } else if (areTileManagementStatesEqual(oldPagerState.tileManagementState,
                newPagerState.tileManagementState)) {
            // Tile management was closed: restore the visibility of every page.
            Logger2.debug(
                "CarouselComposeScrollReporter",
                "Renderer: Tile management closed cleanup -> Restoring all pages",
            )
            (newPagerState.composePagerState.pagesWithVisibility as List<VisiblePage>).forEach { visibility ->
                visibility.page.handle?.let { handle ->
                    handle.renderer.setTileVisibility(
                        when (visibility.visibility) {
                            is FullyVisible -> 0
                            is PartiallyVisible -> 1
                            is OffScreen -> 2
                        }
                    )
                }
            }
        } else if (newPagerState.tileManagementState is Idle
                && oldPagerState.tileManagementState is Idle
        ) {
            // Tile management isn't open: We can check for normal tile visibility updates.
            for (it in diff.visibilityChanges.map { change -> change.newState } +
                    diff.added
            ) {
                // Changed pages and added pages are treated alike: each gets the level of its new
                // visibility, and a page without a handle is skipped.
                it.page.handle?.let { pageHandle ->
                    val visibility =
                            when (it.visibility) {
                                is FullyVisible -> 0
                                is PartiallyVisible -> 1
                                is OffScreen -> 2
                            }
                    Logger2.debug(
                        "CarouselComposeScrollReporter",
                        "Renderer: Scroll Update ${it.page} -> $visibility"
                    )
                    pageHandle.renderer.setTileVisibility(
                        visibility
                    )
                }
            }
        }

        // Tile enter events
        if (newPagerState.latestSysUiLifecycleEvent == ResumedState.INSTANCE) {
            // Enter events are sent only while resumed. The first resumed step sends one for the
            // current page, a just-closed tile management sends one per FullyVisible page, and
            // Idle-to-Idle scrolling sends one per changed or added page that is now FullyVisible.
            if (oldPagerState.latestSysUiLifecycleEvent != ResumedState.INSTANCE) {
                val pager = newPagerState.composePagerState.visibilityTracker
                val newIndex = NormalizedPageIndex(
                        newPagerState.currentPageIndex)
                val newCurrentPage = pager.pageAt(newIndex)
                Logger2.debug(
                    "CarouselComposeScrollReporter",
                    "EnterEvent: OnResume -> $newCurrentPage",
                )
                newCurrentPage?.handle?.let {
                    (scope as ProtoTilesManager).visibilityEventSender.sendTileEnterEvent(
                        it.tileId,
                        it.componentName,
                    )
                }
            } else if (areTileManagementStatesEqual(oldPagerState.tileManagementState,
                    newPagerState.tileManagementState)) {
                (newPagerState.composePagerState.pagesWithVisibility as List<VisiblePage>).forEach { visibility ->
                    if (visibility.visibility is FullyVisible) {
                        Logger2.debug(
                            "CarouselComposeScrollReporter",
                            "EnterEvent: Tile management closed cleanup -> ${visibility.page}",
                        )
                        visibility.page.handle?.let { handle ->
                            (scope as ProtoTilesManager).visibilityEventSender.sendTileEnterEvent(
                                handle.tileId,
                                handle.componentName,
                            )
                        }
                    }
                }
            } else if (newPagerState.tileManagementState is Idle
                    && oldPagerState.tileManagementState is Idle
            ) {
                for (it in diff.visibilityChanges.map { change -> change.newState } +
                        diff.added) {
                    // A page that was already FullyVisible and did not change is absent from the
                    // diff, so it gets no repeated enter event.
                    if (it.visibility is FullyVisible) {
                        Logger2.debug(
                            "CarouselComposeScrollReporter",
                            "EnterEvent: Scroll -> ${it.page}"
                        )
                        it.page.handle?.let { handle ->
                            (scope as ProtoTilesManager).visibilityEventSender.sendTileEnterEvent(handle.tileId, handle.componentName)
                        }
                    }
                }
            }
        }
        // Tile leave events
        if (newPagerState.latestSysUiLifecycleEvent == PausedState.PAUSED &&
                oldPagerState.latestSysUiLifecycleEvent == ResumedState.INSTANCE
        ) {
            // The leave on pause needs the old event to be exactly ResumedState. The renderer
            // pause branch above only needs it to differ from PausedState, so a step from stopped
            // to paused hides the current page without sending a leave event.
            val pager = newPagerState.composePagerState.visibilityTracker
            val newIndex = NormalizedPageIndex(
                    newPagerState.currentPageIndex)
            val newCurrentPage = pager.pageAt(newIndex)
            Logger2.debug(
                "CarouselComposeScrollReporter",
                "LeaveEvent: OnPause -> $newCurrentPage",
            )
            newCurrentPage?.handle?.let {
                (scope as ProtoTilesManager).visibilityEventSender.sendTileLeaveEvent(
                    it.tileId,
                    it.componentName,
                )
            }
        } else if (newPagerState.latestSysUiLifecycleEvent == ResumedState.INSTANCE &&
                areTileManagementStatesEqual(oldPagerState.tileManagementState,
                    newPagerState.tileManagementState)
        ) {
            (newPagerState.composePagerState.pagesWithVisibility as List<VisiblePage>).forEach { visibility ->
                if (visibility.visibility is OffScreen) {
                    // After tile management closes, every page that is OffScreen at that moment
                    // gets a leave event, whether or not its visibility changed in this step.
                    Logger2.debug(
                        "CarouselComposeScrollReporter",
                        "LeaveEvent: Tile management closed cleanup -> ${visibility.page}",
                    )
                    visibility.page.handle?.let { handle ->
                        (scope as ProtoTilesManager).visibilityEventSender.sendTileLeaveEvent(
                            handle.tileId,
                            handle.componentName,
                        )
                    }
                }
            }
        } else if (newPagerState.latestSysUiLifecycleEvent == ResumedState.INSTANCE
                && newPagerState.tileManagementState is Idle
                && oldPagerState.tileManagementState is Idle
        ) {
            // Only visibilityChanges is read here, so a page added directly as OffScreen sends no
            // leave event.
            for (it in diff.visibilityChanges) {
                if (it.newState.visibility is OffScreen) {
                    Logger2.debug(
                        "CarouselComposeScrollReporter",
                        "LeaveEvent: Scroll -> ${it.newState.page}",
                    )
                    it.newState.page.handle?.let { handle ->
                        (scope as ProtoTilesManager).visibilityEventSender.sendTileLeaveEvent(
                            handle.tileId,
                            handle.componentName,
                        )
                    }
                }
            }
        }

        // Each resume and end below is guarded by isActive, so an active session is never resumed
        // and an inactive one is never ended from this method.
        val logger = sessionLogger as TilesSessionLogger

        // if entering the screen to current page
        if (newPagerState.offsetFraction != oldPagerState.offsetFraction &&
                newPagerState.offsetFraction == 1f && newPagerState.latestSysUiLifecycleEvent ==
            ResumedState.INSTANCE
        ) {
            // Reaching offset 1f while resumed resumes with code 1. A lifecycle change to resumed
            // at offset 1f resumes with code 3. Both can hold on the same step, and the second
            // guard then reads isActive as left by the first call.
            if (!logger.isActive) {
                logger.resumeSession(1)
            }
        }
        if (oldPagerState.latestSysUiLifecycleEvent != newPagerState.latestSysUiLifecycleEvent) {
            if (newPagerState.latestSysUiLifecycleEvent == ResumedState.INSTANCE &&
                    newPagerState.offsetFraction == 1f) {
                if (!logger.isActive) {
                    logger.resumeSession(3)
                }
            }
            // A stop ends the session only at offset 1f; a stop at any other offset leaves it to
            // the display and button checks below.
            if (newPagerState.latestSysUiLifecycleEvent == StoppedState.INSTANCE &&
                    newPagerState.offsetFraction == 1f) {
                if (logger.isActive) {
                    logger.endSession(3)
                }
            }
        }

        if (oldPagerState.isDisplayOnState && !newPagerState.isDisplayOnState) {
            // We exited an interactive state, so end tile session if it is on
            if (logger.isActive) {
                // Switching the display from on to off ends an active session with code 5,
                // whatever the offset.
                logger.endSession(5)
            }
        }

        // This check runs after the resumes above in the same call, so a session resumed there can
        // start tile sessions here if isActive is then true. The branches are, in priority order:
        // tile management closing to a tile, the first resumed step on the current page, and
        // scrolling to newly FullyVisible pages.
        if (logger.isActive && newPagerState.latestSysUiLifecycleEvent == ResumedState.INSTANCE) {
            // Closing tile management to a tile starts a tile session for every FullyVisible page.
            // Its place first in the chain gives it priority over the first-resume branch when
            // both hold.
            if (oldPagerState.tileManagementState is ClosingToTile &&
                    newPagerState.tileManagementState is Idle) {
                (newPagerState.composePagerState.pagesWithVisibility as List<VisiblePage>).forEach { visibility ->
                    if (visibility.visibility is FullyVisible) {
                        visibility.page.handle?.let { handle ->
                            logger.startTileSession(
                                    handle.tileId,
                                    handle.componentName,
                                    handle.position,
                                    handle.containerType,
                            )
                        }
                    }
                }
            } else if (oldPagerState.latestSysUiLifecycleEvent != ResumedState.INSTANCE) {
                val pager = newPagerState.composePagerState.visibilityTracker
                val newIndex = NormalizedPageIndex(
                        newPagerState.currentPageIndex)
                val newCurrentPage = pager.pageAt(newIndex)
                newCurrentPage?.handle?.let { handle ->
                    logger.startTileSession(
                            handle.tileId,
                            handle.componentName,
                            handle.position,
                            handle.containerType,
                    )
                }
            } else if (
                    newPagerState.tileManagementState is Idle &&
                            oldPagerState.tileManagementState is Idle
            ) {
                for (it in (diff.visibilityChanges.map { change -> change.newState } +
                        diff.added)) {
                    if (it.visibility is FullyVisible) {
                        it.page.handle?.let { handle ->
                            logger.startTileSession(
                                    handle.tileId,
                                    handle.componentName,
                                    handle.position,
                                    handle.containerType,
                            )
                        }
                    }
                }
            }
        }

        // The lifecycle callbacks of the ProtoTilesManager fire once per change of
        // latestSysUiLifecycleEvent. Values other than stopped, paused and resumed cause no call.
        if (oldPagerState.latestSysUiLifecycleEvent != newPagerState.latestSysUiLifecycleEvent) {
            val event = newPagerState.latestSysUiLifecycleEvent
            if (event == StoppedState.INSTANCE) {
                Logger2.debug("CarouselComposeScrollReporter", "onStop")
                (scope as ProtoTilesManager).viewLifecycleCallbacks.onStop()
            } else if (event == PausedState.PAUSED) {
                Logger2.debug("CarouselComposeScrollReporter", "onPause")
                (scope as ProtoTilesManager).viewLifecycleCallbacks.onPause()
            } else if (event == ResumedState.INSTANCE) {
                Logger2.debug("CarouselComposeScrollReporter", "onResume")
                (scope as ProtoTilesManager).viewLifecycleCallbacks.onResume()
                // Reset the update throttling timer of the current page.
                val pager = newPagerState.composePagerState.visibilityTracker
                val newIndex = NormalizedPageIndex(
                        newPagerState.currentPageIndex)
                val newCurrentPage = pager.pageAt(newIndex)
                // Any null along the chain, whether the page, its handle or its renderer, skips
                // the reset.
                newCurrentPage
                    ?.handle
                    ?.renderer
                    ?.resetInterUpdateThrottlingTimer()
            }
        }

        // Check if from scroll to settled
        if (oldPagerState.isSettledOnPage && newPagerState.isPageChanging) {
            // The Trace counter is written whenever tracing is on and this condition holds. The
            // idle event is posted only if the new state is not settled on a page. Its second
            // argument is true only when iconSources() holds more than one entry, so a single
            // entry gives false.
            Logger2.debug("CarouselComposeScrollReporter", "we have gone from scrolling to settled")
            // Trace.isEnabled skips the counter call when no trace is being recorded.
            if (Trace.isEnabled()) {
                val currentPage = newPagerState.currentPageIndex
                Trace.setCounter("HorizontalCarouselScrollIdle", currentPage.toLong())
            }
            if (!newPagerState.isSettledOnPage) {
                ((activityClassProvider as ModuleStateHolder).currentModuleState.value as ModuleState?)?.uiBus?.registerProducer(
                        CarouselScrollIdleOnTileEvent(
                                newPagerState.currentPageIndex, newPagerState.composePagerState.visibilityTracker.iconSources().size > 1),
                        null,
                )
            }
        }

        // pageSides holds the left, current and right pages with their visibilities. The block
        // below acts only when that triple changed and its current entry equals
        // FullyVisible.INSTANCE.
        val newLeftRightCurrent = newPagerState.composePagerState.pageSides
        val oldLeftRightCurrent = oldPagerState.composePagerState.pageSides

        if (oldLeftRightCurrent != newLeftRightCurrent) {
            if (newLeftRightCurrent.current?.visibility == FullyVisible.INSTANCE) {
                val newCurrentPageHandle = newLeftRightCurrent.current?.page
                val newLeftPageHandle = newLeftRightCurrent.left?.page
                val newRightPageHandle = newLeftRightCurrent.right?.page
                Logger2.debug(
                    "CarouselComposeScrollReporter",
                    "leftRightCurrent changed from $newLeftRightCurrent to " +
                        "$oldLeftRightCurrent and new current is fully visible",
                )
                // Disable updates for non selected handles
                newPagerState.composePagerState
                    .visibilityTracker
                    .forEach { pageHandle ->
                        if (
                            pageHandle != newCurrentPageHandle &&
                                pageHandle != newLeftPageHandle &&
                                pageHandle != newRightPageHandle
                        ) {
                            Logger2.debug(
                                "CarouselComposeScrollReporter",
                                "page $pageHandle is fully visible, and page $newCurrentPageHandle is " +
                                    "not the current, left or right handle, so setting updates enabled " +
                                    "to false",
                            )
                            (pageHandle as CarouselPage).handle?.renderer?.setUpdatesEnabled(false)
                        }
                    }
                // Ensure selected handles are loaded and set their updates according to the display
                // on state
                Logger2.debug(
                    "CarouselComposeScrollReporter",
                    "current page $newCurrentPageHandle is fully visible, left: " +
                        "$newLeftPageHandle, right: $newRightPageHandle, ensuring these are loaded " +
                        "and setting updates enabled to ${newPagerState.isDisplayOnState}",
                )
                // Pages outside the triple have their updates turned off first; then each page of
                // the triple fetches and enables updates only while the display is on. For a
                // tracker of five pages whose triple is pages 1, 2 and 3, pages 0 and 4 stop
                // updating.
                listOf(newCurrentPageHandle, newLeftPageHandle, newRightPageHandle)
                    .forEach { pageHandle ->
                        pageHandle?.handle?.renderer?.apply {
                            requestInitialFetch()
                            setUpdatesEnabled(newPagerState.isDisplayOnState)
                        }
                    }
            }
        }

        if (
            oldPagerState.isDisplayOnState != newPagerState.isDisplayOnState &&
                !newPagerState.isDisplayOnState
        ) {
            // Going dark turns off updates for every page, not just the neighbours, and then tells
            // the tiles manager that ambient mode is starting. The session end for this step
            // already ran above with code 5.
            Logger2.debug("CarouselComposeScrollReporter", "Entering screen off state")
            newPagerState.composePagerState
                .visibilityTracker
                .forEach { pageHandle ->
                    Logger2.debug(
                        "CarouselComposeScrollReporter",
                        "Disabling updates for $pageHandle because we entered an screen off state",
                    )
                    (pageHandle as CarouselPage).handle?.renderer?.setUpdatesEnabled(false)
                }
            (scope as ProtoTilesManager).viewLifecycleCallbacks.onEnterAmbientMode()
        }
        if (oldPagerState.isDisplayOnState != newPagerState.isDisplayOnState &&
                newPagerState.isDisplayOnState
        ) {
            // On waking, the neighbours come from previousPage and nextPage of the tracker around
            // currentPageIndex instead of from pageSides. Any of the three can be null, and the
            // safe calls skip it.
            val previousPage = newPagerState.composePagerState.visibilityTracker.previousPage(
                    NormalizedPageIndex(
                        newPagerState.currentPageIndex),
            )
            val currentPage = newPagerState.composePagerState.visibilityTracker.pageAt(NormalizedPageIndex(
                    newPagerState.currentPageIndex))
            val nextPage = newPagerState.composePagerState.visibilityTracker.nextPage(NormalizedPageIndex(
                    newPagerState.currentPageIndex))
            newPagerState.composePagerState
                .visibilityTracker
                .forEach { pageHandle ->
                    if (
                        pageHandle != currentPage && pageHandle != previousPage && pageHandle != nextPage
                    ) {
                        Logger2.debug(
                            "CarouselComposeScrollReporter",
                            "We have exited an screen off state, and page $pageHandle is not the " +
                                "current, left or right page, so setting updates enabled to false",
                        )
                        (pageHandle as CarouselPage).handle?.renderer?.setUpdatesEnabled(false)
                    }
                }
            Logger2.debug(
                "CarouselComposeScrollReporter",
                "Exiting screen off state, ensuring currentPage: $currentPage, left: " +
                    "$previousPage, right: $nextPage are loaded and setting updates enabled to true",
            )
            // Unlike the pageSides block, updates are set to true directly, since this branch only
            // runs when the display is on.
            listOf(currentPage, previousPage, nextPage).forEach {
                it?.handle?.renderer?.apply {
                    requestInitialFetch()
                    setUpdatesEnabled(true)
                }
            }
            (scope as ProtoTilesManager).viewLifecycleCallbacks.onExitAmbientMode()
        }

        // Origin 8 is a main button press while the system UI is on screen.
        val oldPageRequestEvent = oldPagerState.lastPageRequestEvent
        val newPageRequestEvent = newPagerState.lastPageRequestEvent
        // Both events must exist and carry source 8, and the step must go from active to not
        // active. A press that was already inactive in the old state therefore ends nothing.
        if (oldPageRequestEvent != null && newPageRequestEvent != null &&
                !oldPageRequestEvent.isNotActive && newPageRequestEvent.isNotActive &&
                oldPageRequestEvent.pageRequestEvent.source == 8 &&
                newPageRequestEvent.pageRequestEvent.source == 8
        ) {
            Logger2.debug(
                "CarouselComposeScrollReporter",
                "main button press while sysui on screen completed",
            )
            if (logger.isActive) {
                Logger2.debug(
                    "CarouselComposeScrollReporter",
                    "tiles session logger session started and main button press " +
                        "while sysui on screen completed, ending tiles session.",
                )
                // A completed main button press ends an active session with code 4.
                logger.endSession(4)
            }
        }
        // The open handler is notified once, on the step that enters Opening; staying in Opening
        // does not repeat the call.
        if (oldPagerState.tileManagementState != newPagerState.tileManagementState &&
                newPagerState.tileManagementState is Opening) {
            (clock as TileManagementOpenHandler).onOpening()
        }
        if (oldPagerState.tileManagementState != newPagerState.tileManagementState &&
                newPagerState.tileManagementState is ClosingToWatchface) {
            Logger2.debug(
                "CarouselComposeScrollReporter",
                "Tile management is closing to watchface, jumping carousel to watchface",
            )
            (activityLauncher as StateHolder)
                .jumpToPage(
                    JumpToTargetPage(
                        newPagerState.findNearestPage(
                            newPagerState.composePagerState.visibilityTracker.firstPlaceholderIndex()
                        ),
                        11,
                        CompletableDeferred<Unit>(),
                    )
                )
        }

        val newTileManagementState = newPagerState.tileManagementState
        if (oldPagerState.tileManagementState != newTileManagementState &&
                newTileManagementState is ClosingToTile) {
            // The tile is found by comparing the position of each page's handle with tileIndex.
            // Pages without a handle never match.
            var index =
                    newPagerState.composePagerState
                            .visibilityTracker
                            .indexOfFirst { (it as CarouselPage).handle?.position == newTileManagementState.tileIndex }
            // If the tile can't be found, jump to the watchface instead.
            if (index == -1) {
                // If no WatchfacePage exists either, index stays -1 and is passed to pageAt and
                // findNearestPage unchanged.
                index = newPagerState.composePagerState.visibilityTracker.indexOfFirst { it is WatchfacePage }
            }
            Logger2.debug(
                "CarouselComposeScrollReporter",
                "Tile management is closing to: " +
                        "${newPagerState.composePagerState.visibilityTracker.pageAt(NormalizedPageIndex(index))}, " +
                        "jumping carousel to tile",
            )
            (activityLauncher as StateHolder).jumpToPage(JumpToTargetPage(
                    newPagerState.findNearestPage(index),
                    5,
                    CompletableDeferred<Unit>()))
        }
        val oldBackendPageReloadState = oldPagerState.backendPageReloadState
        val newBackendPageReloadState = newPagerState.backendPageReloadState
        // Each reload jump is sent only on the step that enters NeedsFirstJump or NeedsFinalJump,
        // using the request already built into that state. A repeated state sends nothing.
        if (oldBackendPageReloadState != newBackendPageReloadState &&
                newBackendPageReloadState is NeedsFirstJump
        ) {
            Logger2.debug(
                "CarouselComposeScrollReporter",
                "Performing first jump for backend page reload: $newBackendPageReloadState",
            )
            (activityLauncher as StateHolder).jumpToPage(newBackendPageReloadState.requestToSend)
        }
        if (oldPagerState.backendPageReloadState != newPagerState.backendPageReloadState &&
                newBackendPageReloadState is NeedsFinalJump
        ) {
            Logger2.debug(
                "CarouselComposeScrollReporter",
                "Performing final jump for backend page reload: $newBackendPageReloadState",
            )
            (activityLauncher as StateHolder).jumpToPage(newBackendPageReloadState.requestToSend)
        }
        (diff.visibilityChanges.map { change -> change.newState } + diff.added
                ).forEach {
            // Only add-tile pages that changed or were added as FullyVisible log an impression.
            // The index comes from the tracker, an index of -1 logs nothing, and pageCount
            // supplies the total for the event.
            if (it.page is AddTileButtonPage &&
                    it.visibility is FullyVisible) {
                val carouselItems = newPagerState.composePagerState.visibilityTracker
                newPagerState.composePagerState.visibilityTracker.indexOf(it.page)
                        .takeIf { index -> index != -1 }
                        ?.let { index ->
                            CarouselImpressionLogger.logAddTileImpression(
                                AddButtonEventData(index, carouselItems.pageCount)
                            )
                        }
            }
        }
    }

    /**
     * True on the step where tile management has closed: the new state is Idle and the old one was
     * not. Idle to Idle is left to the scroll branches that follow the callers' checks.
     */
    private fun areTileManagementStatesEqual(oldState: PageTransition?, newState: PageTransition?): Boolean =
        newState is Idle && oldState !is Idle
}
