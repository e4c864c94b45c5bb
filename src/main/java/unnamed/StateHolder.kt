/*
 * Keeps two untyped slots, first and second, which each constructor overload fills with a
 * different pair of collaborators, such as state flows, a channel, executors, a dispatcher with a
 * context, a tray controller, a battery dialog helper or flag builders. Each instance method casts
 * the slots back to the types that one matching constructor stores, so a method belongs only to
 * holders built by that overload. Several methods just forward to another one, such as dismiss to
 * hide and isOpen to isReady. The companion object adds static helpers: createOptions quotes
 * option names and builds a lookup table, and the SQL helpers prepare, step and close one
 * statement on a given SQLiteConnection.
 */
package unnamed
import unnamed.WakeLockHoldingFlowRepository as WakelockController
import unnamed.TaskPriority as WakelockType
import kotlin.Result
import unnamed.WakeLockEventKey as EventTypeKey
import unnamed.TrayPositionController as ScreenController
import unnamed.TrayPositionListener as ScreenListener
import unnamed.ReplyCache as RevisionCache
import unnamed.StreamItemRecord as RevisionKey
import unnamed.PredictionResult as CachedStreamItem
import unnamed.ChargingWaitResult as DockWaitResult
import unnamed.ChargingRoutine as DockSignalBlock
import unnamed.AvailableTilesRepositoryImpl as RecentsModel
import unnamed.WearTileManager as RecentsSettings
import unnamed.StateTransitionFunction as CombineTransform
import unnamed.ExecutorProvider as AppEnvironment
import unnamed.ComponentKey as IconRequest
import kotlinx.coroutines.flow.combine
import unnamed.CallbackTask as DialogProviderFactory
import unnamed.AlertDialogBuilder as BatteryDialogProvider
import unnamed.BooleanSourceImpl as DialogSpec
import unnamed.ScreenStateMonitor as UiController
import unnamed.ProfileInfo as RecentsRequest
import unnamed.ContinuationDispatch as DefaultRequestBlock
import unnamed.RecentTasksFetcher as FetchRecentsBlock
import unnamed.RecentAppComponentResolver as ResolveComponentBlock
import unnamed.ResolvedDefaultRecentApp as ResolvedApp
import unnamed.WatchFaceEditorViewModel as RecentsViewModel
import unnamed.WatchFaceEditorSession as RecentsDependencies
import unnamed.EditorViewModelFactory as RecentsViewModelFactory
import androidx.lifecycle.ViewModelProvider
import unnamed.ProxyLambda as HolderCallback
import unnamed.DispatchingFunction as ComputeFunction
import unnamed.IconRendererPool as IconHolder
import unnamed.ScopedResource as IconEntry
import unnamed.DeferredAction2 as DelayedToggle
import unnamed.PageRequestEvent as RecentsAction
import android.util.Size
import unnamed.Fingerprint as FlagId
import unnamed.IntFormat as FlagListProto
import unnamed.InputFieldResult as ListFlag
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.LauncherApps
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.util.ArrayMap
import android.util.LruCache
import com.google.android.clockwork.system.app.WindowManagerHelper
import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision
import java.io.EOFException
import java.io.IOException
import java.time.Duration
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

// Generic two-slot holder; the array parameters only select a constructor overload.
public class StateHolder {
    /**
     * First slot. Its type depends on the constructor used, and every method that reads it casts
     * it to what its own constructor stored; the same holds for second below.
     */
    @JvmField
    public val first: Any?
    @JvmField
    public val second: Any?

    /** Told each new value posted for this holder; none until one is set. */
    @JvmField
    public var listener: IntValueListener? = null

    /**
     * Wakelock form: the controller goes in second and the SYSTEM_CRITICAL_WAKELOCK priority goes
     * in first. interceptEvent takes this path whenever second is not a Context.
     */
    public constructor(controller: WakelockController?) {
        this.second = controller
        this.first = WakelockType.SYSTEM_CRITICAL_WAKELOCK
    }

    public constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }

    public constructor(first: Any?, second: Any?, marker: ByteArray?) {
        this.first = first
        this.second = second
    }

    /**
     * The parameter order is swapped here: the first argument lands in second and the next in
     * first.
     */
    public constructor(second: String?, first: String?, marker: ByteArray?) {
        this.second = second
        this.first = first
    }

    /**
     * Swapped order as above: the first argument is stored in second.
     */
    public constructor(second: String, first: String?) {
        this.second = second
        this.first = first
    }

    /**
     * createFlow reads this form, combining the model's tiles with the settings' host flow.
     */
    public constructor(model: RecentsModel, settings: RecentsSettings) {
        this.first = model
        this.second = settings
    }

    /**
     * obtainItem draws reusable keys from the ObjectPool in first, and putItem casts second to an
     * LruCache.
     */
    public constructor(marker: ByteArray?) {
        this.second = RevisionCache(this)
        this.first = ObjectPool(40)
    }

    /**
     * Flag-builder form: second holds the builder made from the default instance, and first holds
     * the id passed on by buildFrom or buildResult.
     */
    public constructor(marker: ByteArray?, marker1: ByteArray?, marker2: ByteArray?, marker3: ByteArray?) {
        this.second = FlagEntryProto.DEFAULT_INSTANCE.t()
        this.first = FlagId(-99296494)
    }

    /**
     * The mutable flow in first is written by updateValue, and second is its read-only view for
     * collectors, so both slots share one state.
     */
    public constructor(marker: CharArray?) {
        this.first = MutableStateFlow(false)
        this.second = (first as MutableStateFlow<*>).asStateFlow()
    }

    /**
     * addScalingListener and removeScalingListener use this form. The map in first remembers the
     * adapter registered for each observer, so that adapter can later be unregistered from the
     * helper in second.
     */
    public constructor() {
        val helper = WindowManagerHelper()
        this.first = ArrayMap<WallpaperObserver, WindowManagerHelper.WallpaperVisibilityListener>()
        this.second = helper
    }

    public constructor(registry: Any?) {
        this.first = ArrayList<Any?>()
        this.second = registry
    }

    /**
     * emit casts first to a SendChannel and second reads the same channel through receiveAsFlow.
     * With receiveAsFlow, each element goes to only one of several collectors.
     */
    public constructor(marker: ByteArray?, marker1: ShortArray?) {
        this.first = pre.O(-2, 0, null, 6)
        this.second = (first as ReceiveChannel<*>).receiveAsFlow()
    }

    /**
     * The handler runs on the main looper, so toggles posted by scheduleAction run on the main
     * thread.
     */
    public constructor(controller: ScreenController?) {
        this.first = Handler(Looper.getMainLooper())
        this.second = controller
    }

    /**
     * first starts as an empty LinkedHashMap, which keeps entries in insertion order.
     */
    public constructor(settings: ChargingSettings?) {
        this.second = settings
        this.first = LinkedHashMap<Any?, Any?>()
    }

    public constructor(marker: CharArray?, marker1: ByteArray?, marker2: ByteArray?) {
        this.second = FlagRecordProto.DEFAULT_INSTANCE.t()
        this.first = FlagId(375605427)
    }

    /**
     * postOnExecutor runs its tasks on the UI executor in first. The background executor is stored
     * in second.
     */
    public constructor(environment: AppEnvironment) {
        this.second = environment.getBackgroundExecutor()
        this.first = environment.getUiExecutor()
    }

    public constructor(marker: IntArray?) {
        this.second = ConcurrentHashMap<Any, Any>()
        this.first = CopyOnWriteArrayList<Any?>()
    }

    public constructor(context: Context?, environment: AppEnvironment) {
        this.second = context
        this.first = environment.getUiExecutor()
    }

    public constructor(marker: ByteArray?, marker1: CharArray?) {
        this.second = FlagItemProto.DEFAULT_INSTANCE.t()
        this.first = FlagId(-1679805809)
    }

    // Thumbnails are scaled to a fraction of the screen; the width is kept even.
    public constructor(context: Context, loader: Any?) {
        this.first = loader
        val configuration = context.resources.configuration
        val screenWidthDp = configuration.screenWidthDp
        val screenHeightDp = configuration.screenHeightDp
        // 0.62 is kept when the screen is not wider than it is tall, or when either dp size is 0,
        // which also avoids dividing by a zero width.
        var scale = 0.62f
        if (screenHeightDp < screenWidthDp && screenWidthDp > 0 && screenHeightDp > 0) {
            scale = screenHeightDp * 0.62f / screenWidthDp
        }
        val displayMetrics = context.resources.displayMetrics
        // Example: with the default scale and 450 px, 450 * 0.62 = 279.0, which rounds to 279.
        val width = Math.round(displayMetrics.widthPixels * scale)
        // Subtracting width % 2 clears an odd remainder, so 279 becomes 278 and 372 stays 372. The
        // height is not made even.
        val evenWidth = width - width % 2
        val height = Math.round(scale * displayMetrics.heightPixels)
        this.second = Size(evenWidth, height)
    }

    public constructor(marker: CharArray?, marker1: ByteArray?) {
        this.second = FlagValueProto.DEFAULT_INSTANCE.t()
        this.first = FlagId(369448770)
    }

    /**
     * The builder's f() is called before its message a is read and changed in place. The value
     * case is set to 1 here, and buildResult checks that case for static flags.
     */
    public constructor(value: Boolean) {
        this.second = BooleanFlagProto.DEFAULT_INSTANCE.t()
        this.first = FlagId(1691257528)
        (second as fty).f()
        val proto = (second as fty).a as BooleanFlagProto
        proto.optionalValueCase_ = 1
        proto.optionalValue_ = value
        (first as FlagId).put(1, value.hashCode())
    }

    public constructor(context: Context, settings: ChargingSettings?) {
        this.first = context
        this.second = settings
    }

    /**
     * The vararg arguments are kept as one array in first.
     */
    public constructor(handler: Any?, vararg args: Any?) {
        this.second = handler
        this.first = args
    }

    public constructor(context: Context, controller: UiController) {
        this.first = context
        this.second = controller
    }

    public constructor(marker: ShortArray?) {
        this.second = FlagListProto.DEFAULT_INSTANCE.t()
        this.first = FlagId(196209833)
    }

    /**
     * The initial view state takes its third field from whether the source is enabled.
     * Registration comes last, so the flows exist before any callback that reaches this holder
     * runs.
     */
    public constructor(source: DynamicColorSettingsSource) {
        val initialState = RecentsViewState(null, false, source.isEnabled())
        this.first = MutableStateFlow(initialState)
        this.second = (first as MutableStateFlow<*>).asStateFlow()
        source.register(HolderCallback(this, 1))
    }

    public constructor(second: String?, first: String, marker: CharArray?) {
        this.second = second
        this.first = first
    }

    /**
     * Only the package manager and the dispatcher are kept. runDefault, fetchList,
     * resolveComponent and resolve switch to the dispatcher in second through withContext.
     */
    public constructor(apps: LauncherApps, packageManager: PackageManager, scope: CoroutineDispatcher) {
        this.first = packageManager
        this.second = scope
    }

    public constructor(context: Context, scope: CoroutineDispatcher, marker: ByteArray?) {
        this.first = context
        this.second = scope
    }

    public constructor(context: Context, scope: CoroutineDispatcher) {
        this.first = context
        this.second = scope
    }

    /**
     * getOrCreate fills the concurrent map in first.
     */
    public constructor(context: Context) {
        this.second = context
        this.first = ConcurrentHashMap<Any, Any>()
    }

    /**
     * getComponentState reads the primary loader from second and the secondary loader from first,
     * in the parameter order shown.
     */
    public constructor(second: IconSources, first: IconSources) {
        this.second = second
        this.first = first
    }

    public constructor(source: Any, factory: BatteryDialogHelperFactory) {
        this.first = source
        this.second = factory
    }

    /**
     * The helper is assembled from the factory's providers and stored in first, for show and hide.
     * second keeps the spec's string.
     */
    public constructor(activity: am, factory: BatteryDialogHelperFactory, spec: DialogSpec) {
        val dialogProviderFactory = DialogProviderFactory(activity, this, 18, null)
        val dialogActivity = (factory.activityProvider as plo).b() as am
        val environment = (factory.environmentProvider as plo).b() as AppEnvironment
        val dialogSpec = (factory.specProvider as plo).b() as DialogSpec
        val stateProvider = factory.stateProvider
        (factory.dependencyProvider as plo).b()
        val controller = (factory.controllerProvider as plo).b() as UiController
        this.first = BatteryDialogHelper(dialogActivity, environment, dialogSpec, stateProvider, controller, dialogProviderFactory)
        this.second = spec.get() as String
    }

    /**
     * send suspends until the channel accepts the event. runAnimation and jumpToPage forward here,
     * so all three share one channel, and their events reach collectors in send order.
     */
    public suspend fun emit(event: RecentsAction?): Any? {
        return (first as SendChannel<Any?>).send(event)
    }

    public suspend fun runAnimation(event: RecentsAction?): Any? {
        return emit(event)
    }

    public suspend fun jumpToPage(event: RecentsAction?): Any? {
        return emit(event)
    }

    /**
     * combine emits only after both flows have produced a value, and then again on each new value
     * from either one, each time passing the latest pair to the transform.
     */
    public fun createFlow(): Flow<*> {
        val transform = CombineTransform(null as Continuation<*>?, 7, null as Array<ByteArray>?)
        val state = (first as RecentsModel).tiles
        val updates = (second as RecentsSettings).host as Flow<*>
        return combine(state, updates, transform as suspend (Any?, Any?) -> Any?)
    }

    /**
     * ViewModelProvider returns the view model already stored for this owner, and the factory is
     * called only when none exists yet. A null owner throws at the !! check.
     */
    public fun createViewModel(owner: eaw?): RecentsViewModel {
        val context = first as Context
        val dependencies = second as RecentsDependencies
        val factory = RecentsViewModelFactory(dependencies, context)
        return ViewModelProvider(owner!!, factory).get(RecentsViewModel::class.java)
    }

    /**
     * Each request type reads its own loader. Any IconRequest that is neither primary nor
     * secondary throws NoWhenBranchMatchedException.
     */
    public fun getComponentState(request: IconRequest): StateFlow<*> {
        if (request is PrimaryIconRequest) {
            val sources = second
            return ((sources as IconSources).primaryLoader as ComponentIconLoader).iconFlow(request.component, request.userSerial)
        }
        if (request !is SecondaryIconRequest) {
            throw NoWhenBranchMatchedException()
        }
        val sources = first
        return ((sources as IconSources).secondaryLoader as ComponentIconLoader).iconFlow(request.component, request.userSerial)
    }

    public fun getOrCreate(id: Int): IconEntry {
        val key: Int = id
        val callback = HolderCallback(this, 10)
        val mapping = ComputeFunction(callback, 12)
        // computeIfAbsent on the concurrent map creates the entry for an id at most once, so later
        // calls with the same id reuse it.
        val value = (first as ConcurrentMap<Int, Any>).computeIfAbsent(key, mapping)
        val entry = value as plv
        val index = (entry.a as Number).toInt()
        val holder = entry.b as IconHolder
        // Each call takes a fresh object from the entry's IconHolder, paired with the index stored
        // in the entry's a field.
        return IconEntry(holder.obtain(), index)
    }

    /**
     * Runs the suspend block held in the first slot and gives its result (StateContinuation2
     * resumes it). Chosen: nothing builds the holder in this form, so the block is the
     * plainest reading of the name.
     */
    public suspend fun runSuspend(): Any? {
        @Suppress("UNCHECKED_CAST")
        return (first as suspend () -> Any?)()
    }

    public suspend fun runDefault(request: RecentsRequest?): Any? {
        val block = DefaultRequestBlock(this, request, null, 8)
        // The block runs on the context in second, and its result is returned unchanged.
        return withContext(second as CoroutineContext, block as suspend CoroutineScope.() -> Any?)
    }

    public suspend fun fetchList(request: RecentsRequest?, index: Int): Any? {
        return try {
            // The List cast sits inside the try, so a result of another type is also caught and
            // returned as a failure.
            withContext(second as CoroutineContext, FetchRecentsBlock(this, index, request, null) as suspend CoroutineScope.() -> Any?) as List<*>
        } catch (e: Throwable) {
            // Failures are returned as a failed result value instead of being thrown.
            CollectionUtils.createFailure(e)
        }
    }

    /**
     * Reads the current value of the mutable flow in first.
     */
    public fun getState(): RecentsViewState {
        return (first as MutableStateFlow<*>).value as RecentsViewState
    }

    public fun scrollToTop() {
        Logger2.d("RecentsViewStateHolder", "scroll to top requested")
        // The new state is built from the current one and goes through setState, so collectors of
        // the read-only view in second see the scroll request.
        setState(RecentsViewState.`copy$default`(getState(), null, true, false, 5))
    }

    public fun setState(state: RecentsViewState) {
        (first as MutableStateFlow<RecentsViewState>).update { state }
    }

    public suspend fun resolveComponent(name: ComponentName?, request: RecentsRequest?): Any? {
        // Any Throwable is wrapped as a failed result. The result is logged when it holds an
        // error, and it is returned either way.
        var error: Throwable? = null
        val result: Any? = try {
            // The ResolvedApp cast happens inside the try, so a wrong result type also becomes a
            // logged failure.
            withContext(second as CoroutineContext, ResolveComponentBlock(name, request, this, null, 0) as suspend CoroutineScope.() -> Any?) as ResolvedApp
        } catch (e: Throwable) {
            error = e
            CollectionUtils.createFailure(e)
        }
        if (error != null) {
            Logger2.e("DefaultRecentAppsDataSource", error, "Failed to resolve component")
        }
        return result
    }

    // As resolveComponent, with the outcome as a Result.
    public suspend fun resolve(name: ComponentName?, request: RecentsRequest?): Result<ResolvedApp> {
        // runCatching catches any Throwable, including a failed cast, and returns it as
        // Result.failure instead of throwing.
        val result = runCatching {
            withContext(second as CoroutineContext, ResolveComponentBlock(name, request, this, null, 0) as suspend CoroutineScope.() -> Any?) as ResolvedApp
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            Logger2.e("DefaultRecentAppsDataSource", error, "Failed to resolve component")
        }
        return result
    }

    public fun hide() {
        val helper = first as BatteryDialogHelper
        // This uses the same lock as show, so dismissal cannot interleave with creation and
        // commit.
        synchronized(helper) {
            val dialog = helper.dialog
            if (dialog != null) {
                dialog.e(true, false)
                // Clearing the field under the lock lets the next show create a fresh dialog.
                helper.dialog = null
            }
        }
    }

    /**
     * Same as hide.
     */
    public fun dismiss() {
        hide()
    }

    public fun show() {
        val helper = first as BatteryDialogHelper
        // isScreenOn returns three states: null before the value is known, false while the screen
        // is off, and true when it is on. Only true goes on to create a dialog.
        val screenOn = helper.eventBus.isScreenOn()
        if (screenOn == null) {
            Logger2.d("BatteryDialogHelper", "Value not initialized. Ignore.")
            return
        }
        if (screenOn == false) {
            Logger2.d("BatteryDialogHelper", "Screen is not on. Ignore.")
            return
        }
        // The null check and the creation happen under the helper's lock, so two calls that
        // overlap create at most one dialog.
        synchronized(helper) {
            if (helper.dialog == null) {
                val dialog = (helper.toastProvider.invoke() as BatteryDialogProvider).create()
                // The dialog is assigned before the transaction, and a RuntimeException below
                // clears it again so that a later call can create and show a new one.
                helper.dialog = dialog
                try {
                    val fragmentManager = helper.activity.a()
                    val transaction = d(fragmentManager)
                    val tag = helper.logTag
                    transaction.k(tag)
                    // This check passes under the lock, because the field was set just above and
                    // hide takes the same lock before clearing it.
                    val shown = checkNotNull(helper.dialog)
                    transaction.e(0, shown, tag, 1)
                    transaction.a(true, true)
                } catch (e: RuntimeException) {
                    Logger2.e("BatteryDialogHelper", e, "RuntimeException when showing dialog: " + helper.logTag)
                    helper.dialog = null
                }
                return
            }
            // A second show while a dialog is held only logs, and the existing dialog stays in
            // place.
            Logger2.d("BatteryDialogHelper", "Dialog already exists.")
        }
    }

    public suspend fun awaitDockSignal(filter: IntentFilter?): DockWaitResult {
        try {
            Logger2.d("DockStateDelayManager", "Delaying charging launch by up to " + ChargingSettings.dockSignalTimeout() + " to wait for dock signal")
            // The timeout is read from ChargingSettings again here. With withTimeout, a zero or
            // negative time runs out at once.
            val timeoutMillis = ChargingSettings.dockSignalTimeout().toMillis()
            val block = DockSignalBlock(this, filter, null, 12)
            // When pjr.e throws TimeoutCancellationException, the wait is treated as timed out and TIMEOUT is returned so
            // that charging still launches.
            return withTimeout(timeoutMillis, block as suspend CoroutineScope.() -> Any?) as DockWaitResult
        } catch (e: TimeoutCancellationException) {
            Logger2.warn("DockStateDelayManager", e, "Dock signal not received in time, launching charging anyways")
            return DockWaitResult.TIMEOUT
        }
    }

    /**
     * Same as awaitDockSignal.
     */
    public suspend fun awaitDock(filter: IntentFilter?): DockWaitResult {
        return awaitDockSignal(filter)
    }

    public fun postOnExecutor(name: String?, runnable: Runnable?) {
        // The runnable is wrapped with its name before it goes to the executor in first.
        val task = NamedRunnable(name, runnable)
        (first as ListeningExecutorService).execute(task)
    }

    public fun addListener(listener: ScreenListener?) {
        (second as ScreenController).addListener(listener)
    }

    /**
     * The value reaches the controller only while the tray is opened and not being dragged. A call
     * made at any other time is dropped and not retried.
     */
    public fun setCharging(value: Boolean) {
        if (isReady()) {
            val controller = second as ScreenController
            if (!controller.isDragging) {
                controller.retractTray(value)
            }
        }
    }

    /** The tray's clearing flag ("clear all"): handed on to setCharging, which retracts the tray. */
    public fun setClearing(value: Boolean) {
        setCharging(value)
    }

    public fun scheduleAction(value: Boolean, delay: Duration) {
        // The toggle is not stored, so this holder offers no way to cancel it once it is posted.
        val toggle = DelayedToggle(this, value, 1)
        val delayMillis = delay.toMillis()
        (first as Handler).postDelayed(toggle, delayMillis)
    }

    public fun isVisible(): Boolean {
        // True while the tray controller reports an animation in progress.
        return (second as ScreenController).isTrayAnimating()
    }

    /**
     * The visibility the holder keeps in its first slot, where it holds a display state
     * (DimDisplayLambda dims only while it is Display). Chosen: the first slot, as no
     * caller fills one yet.
     */
    public fun getVisibility(): Visibility? {
        return first as Visibility?
    }

    public fun isReady(): Boolean {
        // The tray counts as ready only while it is opened. setCharging checks this before acting.
        return (second as ScreenController).isOpened()
    }

    /**
     * Same as isReady.
     */
    public fun isOpen(): Boolean {
        return isReady()
    }

    public fun obtainItem(item: StreamItemIdAndRevision): RevisionKey {
        // A key from the pool is reused when one is free; otherwise a new key is made. Either way
        // its fields are set again below, so no old data remains.
        var key = (first as ObjectPool).obtain() as RevisionKey?
        if (key == null) {
            key = RevisionKey(0)
        }
        key.idAndRevision = item
        // The timestamp is copied from the item's revision.
        key.timestamp = item.revision
        return key
    }

    public fun putItem(item: StreamItemIdAndRevision, value: CachedStreamItem) {
        val cache = second as LruCache<RevisionKey, CachedStreamItem>
        val key = obtainItem(item)
        // Each put uses a key from obtainItem. LruCache evicts its least recently used entries
        // once its size limit is passed.
        cache.put(key, value)
    }

    public suspend fun interceptEvent(event: Any, next: ppx) {
        val starter = second
        // The activity starter's form (a context in the second slot): a StartActivityRequest starts
        // the launcher activity it names, as its user, from its source bounds, its source type as
        // the options' source info. Every event goes on down the chain.
        if (starter is Context) {
            if (event is StartActivityRequest) {
                val options = android.app.ActivityOptions.makeBasic()
                ActivityOptionsHelper.applySourceInfo(options, event.sourceType)
                // FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that is not an
                // activity. With MAIN and LAUNCHER, RESET_TASK_IF_NEEDED gives the same behaviour
                // as a launcher tap.
                val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setComponent(event.activity)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                intent.sourceBounds = event.sourceBounds
                starter.startActivityAsUser(intent, options.toBundle(), event.user)
            }
            (next as suspend (Any?) -> Any?)(event)
            return
        }
        Logger2.d("WakelockUiEventMiddleware", "Intercepting $event")
        // The key comes from the event's runtime class, so all events of one class share a key.
        val key = EventTypeKey(event::class)
        (second as WakelockController).runWithWakeLock(key, event)
        (next as suspend (Any?) -> Any?)(event)
    }

    public fun updateValue(value: Boolean) {
        (first as MutableStateFlow<Boolean>).value = value
    }

    public fun setValue(value: TimeStamp) {
        (first as MutableStateFlow<TimeStamp>).value = value
    }

    public fun addScalingListener(observer: WallpaperObserver?): Boolean {
        val listeners = first as MutableMap<WallpaperObserver?, WindowManagerHelper.WallpaperVisibilityListener>
        // An observer that is already registered returns true without registering again, so each
        // observer has at most one adapter.
        if (listeners.containsKey(observer)) {
            return true
        }
        val listener = WallpaperListenerAdapter(observer)
        listeners[observer] = listener
        // The adapter goes into the map before registration, and the helper's result is returned
        // as is.
        return (second as WindowManagerHelper).registerWallpaperVisibilityListener(listener)
    }

    public fun removeScalingListener(observer: WallpaperObserver?) {
        // An observer that was never added returns here without calling the helper.
        val listener = (first as MutableMap<WallpaperObserver?, WindowManagerHelper.WallpaperVisibilityListener>)
            .remove(observer) ?: return
        (second as WindowManagerHelper).unregisterWallpaperVisibilityListener(listener)
    }

    public fun buildFrom(): ListFlag {
        val builder = second
        // Builds the message from the builder in second and pairs it with the id in first.
        return ListFlag((builder as fty).c() as FlagListProto, first as FlagId)
    }

    public fun buildResult(): BooleanFlag {
        val builder = second as fty
        // A static flag must have its value case set to 1. The Boolean constructor always sets it,
        // so holders built that way pass this check.
        if ((builder.a as BooleanFlagProto).isStatic() && (builder.a as BooleanFlagProto).optionalValueCase_ != 1) {
            throw IllegalStateException("Static value is missing.")
        }
        return BooleanFlag(builder.c() as BooleanFlagProto, first as FlagId)
    }

    public companion object {
        // Encodes each name as a quoted JSON string and builds the prefix trie for option lookup.
        @JvmStatic
        public fun createOptions(vararg names: String): StateHolder {
            try {
                val length = names.size
                val byteStrings = arrayOfNulls<qig>(length)
                val buffer = qie(0)
                for (index in names.indices) {
                    val name = names[index]
                    val replacements = JsonStringEscapes.a
                    // 34 is the double-quote character, which opens the quoted name; it is written
                    // again below to close it.
                    buffer.o(34)
                    val nameLength = name.length
                    var last = 0
                    for (position in 0 until nameLength) {
                        val c = name[position]
                        val replacement: String
                        // ASCII characters are looked up in the replacement table, and a null
                        // entry means the character is copied unchanged.
                        if (c < '\u0080') {
                            replacement = replacements[c.code] ?: continue
                        } else if (c == '\u2028') {
                            replacement = "\\u2028"
                        } else {
                            if (c != '\u2029') {
                                continue
                            }
                            replacement = "\\u2029"
                        }
                        // The run of characters that need no escaping goes out as a single copy.
                        // Example: for a three-character name whose middle character has a
                        // replacement, [0,1) is copied, then the replacement, and last becomes 2.
                        if (last < position) {
                            buffer.q(name, last, position)
                        }
                        buffer.q(replacement, 0, replacement.length)
                        last = position + 1
                    }
                    // This copies the tail after the last escaped character, or the whole name
                    // when nothing was escaped.
                    if (last < nameLength) {
                        buffer.q(name, last, nameLength)
                    }
                    buffer.o(34)
                    buffer.b()
                    val byteCount = buffer.b
                    // The byte count must fit in an Int, because both branches below need an Int
                    // size.
                    if (byteCount < 0L || byteCount > 2147483647L) {
                        throw IllegalArgumentException("byteCount: $byteCount")
                    }
                    val byteString: qig
                    if (byteCount >= 4096L) {
                        byteString = buffer.h(byteCount.toInt())
                        buffer.k(byteCount)
                    } else {
                        byteString = qig(buffer.m(byteCount))
                    }
                    byteStrings[index] = byteString
                }
                // The clone keeps later changes to the caller's array out of the holder.
                val namesCopy = names.clone()
                val companion = qii.c
                // Only this list is sorted. byteStrings keeps the original order, which the index
                // search and the final copy rely on.
                val list: MutableList<qig> = (byteStrings as Array<qig>).toMutableList()
                if (list.size > 1) {
                    Collections.sort(list)
                }
                val size = list.size
                // Every slot starts at -1 until its original position is written.
                val indexes = ArrayList<Int>(size)
                for (k in 0 until size) {
                    indexes.add(-1)
                }
                var k = 0
                var order = 0
                while (k < length) {
                    // Each original position is written at its sorted place. Example: names b and
                    // a sort to [a, b], so indexes becomes [1, 0].
                    indexes[list.binarySearch(byteStrings[k], 0, list.size)] = order
                    k++
                    order++
                }
                if (list[0].b() <= 0) {
                    throw IllegalArgumentException("the empty byte string is not a supported option")
                }
                var outer = 0
                // For each entry, the entries after it that start with it are scanned. An entry of
                // equal length is a duplicate and throws. A longer entry whose original position
                // comes after the prefix's position is removed, along with its index, so the two
                // lists stay aligned.
                while (outer < list.size) {
                    val prefix = list[outer]
                    var inner = outer + 1
                    val next = inner
                    while (inner < list.size) {
                        val byteString = list[inner]
                        if (!byteString.g(prefix, prefix.b())) {
                            break
                        }
                        if (byteString.b() == prefix.b()) {
                            throw IllegalArgumentException("duplicate option: $byteString")
                        }
                        if (indexes[inner] > indexes[outer]) {
                            list.removeAt(inner)
                            indexes.removeAt(inner)
                            continue
                        }
                        inner++
                    }
                    // next was taken before any removal, so the scan moves on to the entry right
                    // after outer.
                    outer = next
                }
                val trie = qie(0)
                companion.o(0L, trie, 0, list, 0, list.size, indexes)
                // The lookup table is written as 4-byte integers, so 40 bytes give 10 entries.
                val count = (trie.b / 4L).toInt()
                val prefixes = IntArray(count)
                for (position in 0 until count) {
                    val bufferSize = trie.b
                    if (bufferSize < 4L) {
                        throw EOFException()
                    }
                    val segment = trie.a_2!!
                    var pos = segment.b
                    val limit = segment.c
                    val value: Int
                    // When fewer than 4 bytes are left in the head segment, the integer is read
                    // one byte at a time across segments. Otherwise all four bytes are read
                    // directly from the segment array.
                    if (limit - pos < 4) {
                        value = ((trie.b().toInt() and 0xff) shl 24) or
                            ((trie.b().toInt() and 0xff) shl 16) or
                            ((trie.b().toInt() and 0xff) shl 8) or
                            (trie.b().toInt() and 0xff)
                    } else {
                        val data = segment.a
                        val highBytes = ((data[pos].toInt() and 0xff) shl 24) or
                            ((data[pos + 1].toInt() and 0xff) shl 16) or
                            ((data[pos + 2].toInt() and 0xff) shl 8)
                        val lastByte = pos + 3
                        pos += 4
                        // The bytes are big-endian: 00 00 01 02 gives 258.
                        value = highBytes or (data[lastByte].toInt() and 0xff)
                        // The buffer's size falls by the 4 bytes read, which keeps the EOF check
                        // above correct for the next entry.
                        trie.b = bufferSize - 4L
                        // A drained segment is unlinked from the head and handed to SegmentPool.b.
                        // Otherwise only its read position moves forward.
                        if (pos == limit) {
                            trie.a_2 = segment.a()
                            SegmentPool.b(segment)
                        } else {
                            segment.b = pos
                        }
                    }
                    prefixes[position] = value
                }
                // The stored byte strings follow the original name order, matching namesCopy.
                val copy = Arrays.copyOf(byteStrings, length)
                val options = qii(copy as Array<qig>, prefixes)
                return StateHolder(namesCopy, options)
            } catch (e: IOException) {
                // Any IOException from the buffer reads, such as the EOFException above, is
                // rethrown as an AssertionError.
                throw AssertionError(e)
            }
        }

        @JvmStatic
        public fun runQuery(sql: String, id: String, connection: SQLiteConnection): List<String> {
            val statement = connection.prepare(sql)
            try {
                statement.h(1, id)
                val list: MutableList<String> = ArrayList()
                // Each row adds its first column as text. A query with no rows returns an empty
                // list.
                while (statement.step()) {
                    list.add(statement.getText(0))
                }
                return list
            } finally {
                // The statement is closed in finally, whether the steps succeed or throw. The same
                // pattern holds in every SQL helper below.
                statement.close()
            }
        }

        @JvmStatic
        public fun runUpdate(sql: String, id: String, connection: SQLiteConnection): Int {
            val statement = connection.prepare(sql)
            try {
                statement.h(1, id)
                statement.step()
                // The count is read from the same connection right after the step, so it reports
                // the rows changed by this statement.
                return CollectionUtils.changedRowCount(connection)
            } finally {
                statement.close()
            }
        }

        @JvmStatic
        public fun queryWorkSpecs(sql: String, connection: SQLiteConnection): List<WorkSpec> {
            val statement = connection.prepare(sql)
            try {
                // Every column index is looked up by name once, before the loop, and reused for
                // each row.
                val idIndex = CollectionUtils.getColumnIndex(statement, "id")
                val stateIndex = CollectionUtils.getColumnIndex(statement, "state")
                val workerClassNameIndex = CollectionUtils.getColumnIndex(statement, "worker_class_name")
                val inputMergerClassNameIndex = CollectionUtils.getColumnIndex(statement, "input_merger_class_name")
                val inputIndex = CollectionUtils.getColumnIndex(statement, "input")
                val outputIndex = CollectionUtils.getColumnIndex(statement, "output")
                val initialDelayIndex = CollectionUtils.getColumnIndex(statement, "initial_delay")
                val intervalDurationIndex = CollectionUtils.getColumnIndex(statement, "interval_duration")
                val flexDurationIndex = CollectionUtils.getColumnIndex(statement, "flex_duration")
                val runAttemptCountIndex = CollectionUtils.getColumnIndex(statement, "run_attempt_count")
                val backoffPolicyIndex = CollectionUtils.getColumnIndex(statement, "backoff_policy")
                val backoffDelayDurationIndex = CollectionUtils.getColumnIndex(statement, "backoff_delay_duration")
                val lastEnqueueTimeIndex = CollectionUtils.getColumnIndex(statement, "last_enqueue_time")
                val minimumRetentionDurationIndex = CollectionUtils.getColumnIndex(statement, "minimum_retention_duration")
                val scheduleRequestedAtIndex = CollectionUtils.getColumnIndex(statement, "schedule_requested_at")
                val runInForegroundIndex = CollectionUtils.getColumnIndex(statement, "run_in_foreground")
                val outOfQuotaPolicyIndex = CollectionUtils.getColumnIndex(statement, "out_of_quota_policy")
                val periodCountIndex = CollectionUtils.getColumnIndex(statement, "period_count")
                val generationIndex = CollectionUtils.getColumnIndex(statement, "generation")
                val nextScheduleTimeOverrideIndex = CollectionUtils.getColumnIndex(statement, "next_schedule_time_override")
                val nextScheduleTimeOverrideGenerationIndex = CollectionUtils.getColumnIndex(statement, "next_schedule_time_override_generation")
                val stopReasonIndex = CollectionUtils.getColumnIndex(statement, "stop_reason")
                val traceTagIndex = CollectionUtils.getColumnIndex(statement, "trace_tag")
                val backoffOnSystemInterruptionsIndex = CollectionUtils.getColumnIndex(statement, "backoff_on_system_interruptions")
                val requiredNetworkTypeIndex = CollectionUtils.getColumnIndex(statement, "required_network_type")
                val requiredNetworkRequestIndex = CollectionUtils.getColumnIndex(statement, "required_network_request")
                val requiresChargingIndex = CollectionUtils.getColumnIndex(statement, "requires_charging")
                val requiresDeviceIdleIndex = CollectionUtils.getColumnIndex(statement, "requires_device_idle")
                val requiresBatteryNotLowIndex = CollectionUtils.getColumnIndex(statement, "requires_battery_not_low")
                val requiresStorageNotLowIndex = CollectionUtils.getColumnIndex(statement, "requires_storage_not_low")
                val triggerContentUpdateDelayIndex = CollectionUtils.getColumnIndex(statement, "trigger_content_update_delay")
                val triggerMaxContentDelayIndex = CollectionUtils.getColumnIndex(statement, "trigger_max_content_delay")
                val contentUriTriggersIndex = CollectionUtils.getColumnIndex(statement, "content_uri_triggers")
                val list: MutableList<WorkSpec> = ArrayList()
                while (statement.step()) {
                    val id = statement.getText(idIndex)
                    val state = gtz.S(statement.getLong(stateIndex).toInt())
                    val workerClassName = statement.getText(workerClassNameIndex)
                    val inputMergerClassName = statement.getText(inputMergerClassNameIndex)
                    val input = gtz.ad(statement.getBlob(inputIndex))
                    val output = gtz.ad(statement.getBlob(outputIndex))
                    val initialDelay = statement.getLong(initialDelayIndex)
                    val intervalDuration = statement.getLong(intervalDurationIndex)
                    val flexDuration = statement.getLong(flexDurationIndex)
                    val runAttemptCount = statement.getLong(runAttemptCountIndex).toInt()
                    val backoffPolicy = gtz.V(statement.getLong(backoffPolicyIndex).toInt())
                    val backoffDelayDuration = statement.getLong(backoffDelayDurationIndex)
                    val lastEnqueueTime = statement.getLong(lastEnqueueTimeIndex)
                    val minimumRetentionDuration = statement.getLong(minimumRetentionDurationIndex)
                    val scheduleRequestedAt = statement.getLong(scheduleRequestedAtIndex)
                    // Boolean columns are stored as integers, and any nonzero value reads as true.
                    val runInForeground = statement.getLong(runInForegroundIndex).toInt() != 0
                    val outOfQuotaPolicy = gtz.X(statement.getLong(outOfQuotaPolicyIndex).toInt())
                    val periodCount = statement.getLong(periodCountIndex).toInt()
                    val generation = statement.getLong(generationIndex).toInt()
                    val nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideIndex)
                    val nextScheduleTimeOverrideGeneration = statement.getLong(nextScheduleTimeOverrideGenerationIndex).toInt()
                    val stopReason = statement.getLong(stopReasonIndex).toInt()
                    // A null trace_tag column gives a null tag instead of reading text.
                    val traceTag = if (statement.isNull(traceTagIndex)) null else statement.getText(traceTagIndex)
                    val interruptionsValue: Int? = if (statement.isNull(backoffOnSystemInterruptionsIndex)) {
                        null
                    } else {
                        statement.getLong(backoffOnSystemInterruptionsIndex).toInt()
                    }
                    // A null column stays null; otherwise nonzero reads as true. This keeps three
                    // states: true, false and unset.
                    val backoffOnSystemInterruptions: Boolean? = if (interruptionsValue != null) interruptionsValue != 0 else null
                    val requiredNetworkType = gtz.W(statement.getLong(requiredNetworkTypeIndex).toInt())
                    val requiredNetworkRequest = gtz.T(statement.getBlob(requiredNetworkRequestIndex))
                    val requiresCharging = statement.getLong(requiresChargingIndex).toInt() != 0
                    val requiresDeviceIdle = statement.getLong(requiresDeviceIdleIndex).toInt() != 0
                    val requiresBatteryNotLow = statement.getLong(requiresBatteryNotLowIndex).toInt() != 0
                    val requiresStorageNotLow = statement.getLong(requiresStorageNotLowIndex).toInt() != 0
                    val triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayIndex)
                    val triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayIndex)
                    val contentUriTriggers = gtz.U(statement.getBlob(contentUriTriggersIndex))
                    // The constraint columns are gathered into a single WorkConstraints, which is
                    // passed to WorkSpec as one argument.
                    val constraints = WorkConstraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle,
                        requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay,
                        contentUriTriggers)
                    list.add(WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay,
                        intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration,
                        lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy,
                        periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason,
                        traceTag, backoffOnSystemInterruptions))
                }
                return list
            } finally {
                statement.close()
            }
        }

        @JvmStatic
        public fun executeStatement(sql: String, id: String, connection: SQLiteConnection) {
            val statement = connection.prepare(sql)
            try {
                statement.h(1, id)
                statement.step()
            } finally {
                statement.close()
            }
        }

        @JvmStatic
        public fun queryBoolean(sql: String, id: String, connection: SQLiteConnection): Boolean {
            val statement = connection.prepare(sql)
            try {
                statement.h(1, id)
                // Returns true only when a row exists and its first column is nonzero. An empty
                // result gives false.
                if (statement.step() && statement.getLong(0).toInt() != 0) {
                    return true
                }
                return false
            } finally {
                statement.close()
            }
        }
    }
}
