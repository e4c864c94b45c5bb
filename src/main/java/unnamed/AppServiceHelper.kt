/*
 * Wraps a single untyped delegate whose runtime type is fixed by whichever constructor ran. Most
 * instance methods cast that delegate back to the type they expect, so a method works only on a
 * helper built by the matching constructor and otherwise fails with a ClassCastException. Several
 * constructors take unused array markers; they only give each container type its own signature.
 * The methods cover completing a PendingTask, Downtime or School mode settings, combined
 * constraint flows, Wear complication requests, saved-state restore, migration maps, wake locks,
 * vibration and executor submission, and the companion adds a lazily created singleton and a
 * bridge that suspends until a callback-style request reports back.
 */
package unnamed
import unnamed.ExecutorProvider as AppExecutors
import unnamed.ppi as Producer
import unnamed.HapticPatternLoaderImpl as ModeSetting
import unnamed.CallbackTask as ModeAction
import unnamed.MultiStepAction as ModeSupplier
import unnamed.LambdaContent as ModeSuspendBlock
import unnamed.ActionFunction as ModeListenerAction
import unnamed.LauncherIconRequestForwarder as ModeSourceAction
import unnamed.RecentTasksLauncherRepo as RecentAppsSource
import unnamed.LauncherCacheListener as AppInfoLoader
import unnamed.TaskStackObserverRegistrar as TaskStackRegistration
import unnamed.InvalidationEvent as RecentAppsConsumer
import unnamed.RecentsPublisher as ObservableValue
import unnamed.ComplicationSlotConfig as ComplicationConfig
import unnamed.ComplicationsRequest as ActiveComplicationsRequest
import unnamed.ComplicationsRequest as ComplicationUpdateRequest
import unnamed.TypedWrapper as ComplicationUpdate
import unnamed.SavedStateRegistry as StateRegistry
import unnamed.SavedStateRegistryOwner as StateRegistryOwner
import unnamed.dzf.State as LifecycleState
import unnamed.FragmentManager2 as FragmentRegistry
import unnamed.Activity2 as FragmentHost
import unnamed.HapticResourceCache as PackageSettingChecker
import android.graphics.drawable.ShapeDrawable
import unnamed.TrackerConstraintController as PrimaryTrackerController
import unnamed.TrackerConstraintController as SecondaryTrackerController
import unnamed.TrackerConstraintController as BroadcastTrackerController
import unnamed.ConstraintTracker
import unnamed.ConstraintTracker as BroadcastTracker
import kotlinx.coroutines.flow.combine

import android.app.Application
import android.app.Notification
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.PowerManager
import android.os.StrictMode
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.View

import androidx.wear.ambient.`AmbientModeSupport$AmbientController` as AmbientController

import com.google.android.clockwork.ClockworkSystemLib
import com.google.android.clockwork.system.media.AudioAttributesHelper
import com.google.wear.Sdk
import com.google.wear.modes.DowntimeMode
import com.google.wear.modes.SchoolMode
import com.google.wear.services.complications.ActiveComplicationConfig
import com.google.wear.services.complications.ComplicationsManager

import java.util.Objects
import java.util.Optional
import java.util.TreeMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.suspendCancellableCoroutine

class AppServiceHelper {
    /**
     * The only state: it is assigned once per constructor and never replaced, and its runtime type
     * decides which methods can be called.
     */
    @JvmField
    val delegate: Any?

    constructor(item: Any?, marker: ByteArray?) {
        delegate = item
    }

    /**
     * The marker is never read; it only selects this overload, whose fresh PendingTask is what
     * setResult, setException and the try variants complete.
     */
    constructor(marker: ByteArray?) {
        delegate = PendingTask()
    }

    constructor(marker: ByteArray?, marker2: ByteArray?) {
        delegate = FlagHolder()
    }

    constructor(dispatcher: TaskHolder) {
        delegate = PendingTask()

        // delegate is assigned before the callback is built from this, so the callback can already
        // reach this helper's own PendingTask if the listener runs during addCompleteListener.
        val callback = TaskCompletionCallback(this)
        val listener = CompleteListener(callback)

        val task: PendingTask
        val executor: Executor

        // The dispatcher's task must be a PendingTask or this cast throws before any listener is
        // attached.
        task = dispatcher.task as PendingTask
        executor = TaskExecutors.DIRECT
        task.addCompleteListener(executor, listener)
    }

    /**
     * Marker-only overload; notifyAmbientControllers needs exactly this ArrayList, since it casts
     * delegate back to ArrayList.
     */
    constructor(marker: ByteArray?, marker2: ByteArray?, marker3: ByteArray?, marker4: ByteArray?) {
        delegate = ArrayList<Any?>()
    }

    constructor(chars: CharArray?) {
        delegate = ArrayList<Any?>()
    }

    /**
     * Private, so getInstance is its only caller; the list suits addItem and removeItem, which
     * cast delegate to MutableList.
     */
    private constructor() {
        delegate = CopyOnWriteArrayList<Any?>()
    }

    constructor(appContext: Context, application: AppLifecycleMonitor) {
        delegate = application

        val app = appContext as Application
        // One callbacks object receives both activity lifecycle and component events;
        // addLifecycleListener and removeLifecycleListener later change its listener list.
        app.registerActivityLifecycleCallbacks(application.callbacks)
        app.registerComponentCallbacks(application.callbacks)
        // No wrong-thread listener is registered: View.registerCalledFromWrongThreadListener is
        // not in the SDK 35 platform.
    }

    constructor(setting: ModeSetting, manager: PackageManager) {
        delegate = PackageSettingChecker(setting, manager)
    }

    constructor(marker: ByteArray?, marker2: ByteArray?, marker3: ByteArray?) {
        delegate = AtomicReference<Any?>(null)
    }

    /**
     * Every slot starts at zero; a negative size makes IntArray throw NegativeArraySizeException.
     */
    constructor(size: Int) {
        val values = IntArray(size)
        delegate = IntArrayHolder(values)
    }

    constructor(permissionList: LazyValue) {
        delegate = permissionList
    }

    constructor(source: RecentAppsSource, observerStore: Optional<*>, executors: AppExecutors, loader: AppInfoLoader) {
        // The cache is stored before the registration captures this, so getStateFlow,
        // dispatchEvent and notifyResumed find it even if registration runs early.
        delegate = LiveDataCache(source, loader)
        val registration = TaskStackRegistration(this, executors)
        // Without a store, no task stack observer is registered. The registration then runs on the
        // UI executor, not the calling thread.
        if (observerStore.isPresent) {
            registration.accept(observerStore.get())
        }
    }

    /**
     * Marker-only overload; this insertion-ordered map is the start-version index that
     * addMigration fills.
     */
    constructor(marker: ByteArray?, chars: CharArray?) {
        delegate = LinkedHashMap<Any?, Any?>()
    }

    constructor(item: StateRegistryController) {
        delegate = item
    }

    constructor(context: Context, marker: ByteArray?) {
        val wearManager: Any? = Sdk.getWearManager(context, ComplicationsManager::class.java)
        // The Wear SDK lookup must yield a ComplicationsManager or the cast fails;
        // fetchComplications and updateComplication then pass this helper to their requests.
        val manager = wearManager as ComplicationsManager
        delegate = manager
    }

    constructor(item: Any?) {
        delegate = item
    }

    constructor(policy: StrictMode.ThreadPolicy?) {
        // With the flag off delegate is null; with it on, a null policy gives a default-built
        // ThreadPolicy and a non-null one a copy built from it.
        delegate = if (BuildFlags.strictModeEnabled) {
            if (policy == null) StrictMode.ThreadPolicy.Builder().build()
            else StrictMode.ThreadPolicy.Builder(policy).build()
        } else {
            null
        }
    }

    constructor(marker: ShortArray?) {
        delegate = ConcurrentHashMap<Any, Any>()
    }

    /**
     * Passing a null ByteArray selects the (Any?, ByteArray?) overload, so delegate is the
     * ModeSetting itself. That is what setEnabled and isEnabled cast to.
     */
    constructor(mode: DowntimeMode, executors: AppExecutors, callback: Function0<*>) : this(
        ModeSetting(
            "DowntimeMode", executors, ModeAction(callback, mode, 9), ModeSupplier(callback, mode, 10),
            ModeSuspendBlock(callback, mode, 13, null), ModeListenerAction(mode, 12)
        ),
        null as ByteArray?
    )

    /**
     * Built like the DowntimeMode overload but with its own name and numeric arguments to the four
     * actions; the null ByteArray again makes delegate the ModeSetting.
     */
    constructor(mode: SchoolMode, executors: AppExecutors, callback: Function0<*>) : this(
        ModeSetting(
            "SchoolMode", executors, ModeAction(callback, mode, 11), ModeSupplier(callback, mode, 12),
            ModeSuspendBlock(callback, mode, 14, null), ModeListenerAction(mode, 13)
        ),
        null as ByteArray?
    )

    constructor(executors: AppExecutors) {
        delegate = executors.createWearSdkExecutor()
    }

    constructor(manager: TrackerBundle) {
        // The three tracker-backed controllers come first and the network controller is appended,
        // so collectMatching sees them in that order; each tracker cast fails if the bundle holds
        // another type.
        val list: MutableList<ConstraintController> = mutableListOf(
            PrimaryTrackerController(manager.primaryTracker as ConstraintTracker),
            BroadcastTrackerController(manager.broadcastTracker as BroadcastTracker),
            SecondaryTrackerController(manager.secondaryTracker as ConstraintTracker)
        )
        // The literal is the platform's connectivity service name, which is why the cast to
        // ConnectivityManager holds.
        val systemService = (manager.context as Context).getSystemService("connectivity")
        val connectivityManager = systemService as ConnectivityManager
        list.add(NetworkConstraintController(connectivityManager))

        delegate = list
    }

    companion object {
        /**
         * Volatile so that an instance written inside the lock is seen by threads that read it
         * without the lock.
         */
        @Volatile
        private var INSTANCE: AppServiceHelper? = null

        /**
         * Suspends until the request reports its outcome through the receiver.
         */
        @JvmStatic
        suspend fun awaitOutcome(request: AsyncRequest): Any? =
            suspendCancellableCoroutine<Any?> { continuation ->
                request.invoke(ContinuationReceiver(continuation))
            }

        @JvmStatic
        fun getInstance(): AppServiceHelper {
            // Double-checked locking: the outer check skips the lock once an instance exists, and
            // the inner check stops two racing threads from both creating one.
            if (INSTANCE == null) {
                synchronized(AppServiceHelper::class.java) {
                    if (INSTANCE == null) INSTANCE =
                        AppServiceHelper()
                }
            }
            // Cannot be null here, because either the outer check found an instance or the locked
            // block just stored one.
            return INSTANCE!!
        }

        @JvmStatic
        fun vibrationAttributes(): AudioAttributes {
            val flags = Notification.AUDIO_ATTRIBUTES_DEFAULT.flags
            val builder = AudioAttributes.Builder(Notification.AUDIO_ATTRIBUTES_DEFAULT)
            // Only on system library version 16 or later are the flags replaced, by the default
            // flags with bit 0x40 set; default flags of 0x1 become 0x41, and flags already holding
            // 0x40 stay as they are.
            return (if (ClockworkSystemLib.version() >= 16) AudioAttributesHelper.replaceFlags(builder, flags or 0x40) else builder)
                .build()
        }
    }

    fun executeUpdate(source: ValueHolder) {
        val action: Producer = ModeSourceAction(delegate, source, 1)
        // The thread check runs before the action, so calling from the wrong thread fails before
        // any mode change happens. The modes' callbacks call it on the UI executor: the main thread.
        ThreadChecks.ensureMainThread()
        action.invoke()
    }

    fun executeRemoval(source: ValueHolder) {
        val action: Function0<*> = ModeAction(delegate, source, 10)
        ThreadChecks.ensureMainThread()
        action.invoke()
    }

    /**
     * Works only on helpers built by the DowntimeMode or SchoolMode constructors, or given a
     * ModeSetting directly.
     */
    fun setEnabled(enabled: Boolean) {
        (delegate as ModeSetting).notifyObserver(enabled)
    }

    fun isEnabled(): Boolean {
        // Must be called off the main thread (the mode's value is read from its service), because
        // the check runs before the value is produced.
        ThreadChecks.ensureBackgroundThread()
        // The setting's weather member must be a Function0 whose result is a Boolean; a null or
        // non-Boolean result fails the cast.
        return ((delegate as ModeSetting).weather as Function0<*>).invoke() as Boolean
    }

    fun isDndEnabled(): Boolean = isEnabled()

    fun collectMatching(spec: LaunchConfig): FlowStateKt {
        // Only controllers whose hasConstraint accepts spec are tracked, each over
        // spec.constraints; if none match, combine gets an empty list and the resulting flow
        // completes without emitting.
        val controllers = (delegate as Iterable<ConstraintController>).filter { it.hasConstraint(spec) }
        val flows = controllers.map { it.track(spec.constraints) }
        // The combined state is met only while every tracked constraint is met.
        val combined = combine(flows) { states -> states.all { it } }.distinctUntilChanged()
        // distinctUntilChanged drops repeats, so combined states true, true, false reach the
        // collector as true, false; the object only forwards collect to that flow.
        return object : FlowStateKt {
            override suspend fun collect(collector: FlowCollector<Any?>) = combined.collect(collector)
        }
    }

    suspend fun fetchComplications(executor: Executor?): Set<ComplicationConfig> {
        val result = awaitOutcome(ActiveComplicationsRequest(this, executor, 1))
        val configs = result as Iterable<ActiveComplicationConfig>
        // Each active config becomes a ComplicationConfig carrying its provider, id, mapped type
        // and watch-face safety; toSet then drops entries equal under ComplicationConfig's equals.
        return configs.map { config ->
            val providerComponent: ComponentName = config.config.providerComponent
            val id = config.config.id
            val dataType = config.config.dataType
            // A data type with no ComplicationType counts as NO_DATA.
            val type: ComplicationType = ComplicationType.values().firstOrNull { it.code == dataType } ?: ComplicationType.NO_DATA
            val targetWatchFaceSafety = config.targetWatchFaceSafety
            ComplicationConfig(providerComponent, id, type, targetWatchFaceSafety)
        }.toSet()
    }

    suspend fun updateComplication(id: Int, update: ComplicationUpdate?, executor: Executor?) {
        // Any Throwable from the request is logged under the WearSdkComplicationsApi tag and not
        // rethrown, so the caller returns normally either way.
        try {
            awaitOutcome(ComplicationUpdateRequest(this, id, update, executor, 4))
        } catch (e: Throwable) {
            Log.e("WearSdkComplicationsApi", "Failed to update complication= $e")
        }
    }

    fun getStore(): StateRegistry {
        return (delegate as StateRegistryController).registry
    }

    fun performAttach() {
        (delegate as StateRegistryController).performAttach()
    }

    fun restoreState(bundle: Bundle?) {
        val controller = delegate as StateRegistryController
        // Attaches on demand, so restoring a controller that was never attached still works.
        if (!controller.attached) {
            controller.performAttach()
        }
        val owner: StateRegistryOwner = controller.owner
        // Restore is refused once the owner's state counts as at least STARTED, so it must run
        // before the owner starts.
        if (owner.lifecycle.currentState.isAtLeast(LifecycleState.STARTED)) {
            val state = owner.lifecycle.currentState
            throw IllegalStateException("performRestore cannot be called when owner is $state")
        }
        if (controller.restored) {
            throw IllegalStateException("SavedStateRegistry was already restored.")
        }
        // The flag is set before performRestore runs, so even a restore that throws counts as done
        // and any later call fails.
        controller.restored = true
        controller.registry.performRestore(bundle)
    }

    fun performSave(bundle: Bundle) {
        (delegate as StateRegistryController).registry.performSave(bundle)
    }

    fun addMigration(migration: SchemaMigration) {
        val start = migration.startVersion
        // Index: startVersion to a TreeMap keyed by endVersion; adding 1→2 and then 1→3 gives {1:
        // {2, 3}}, with end versions kept in sorted order.
        val migrations = delegate as MutableMap<Int, TreeMap<Int, SchemaMigration>>
        var targets = migrations[start]
        if (targets == null) {
            targets = TreeMap()
            migrations[start] = targets
        }
        val end = migration.endVersion
        // A second migration with the same start and end replaces the first, with only a warning
        // logged.
        if (targets.containsKey(end)) {
            Log.w("ROOM", "Overriding migration " + targets[end] + " with " + migration)
        }
        targets[end] = migration
    }

    /**
     * A MutableStateFlow never completes its collect, which is why the return type is Nothing; it
     * ends only by cancellation or an exception.
     */
    suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        (delegate as MutableStateFlow<Any?>).collect(collector)
    }

    fun notifyAmbientControllers() {
        var size = (delegate as List<*>).size
        // Walks from last to first: with three entries the indices are 2, 1, 0 and the loop stops
        // at -1. The size is read once, so the list must not shrink during the walk.
        while (--size >= 0) {
            (((delegate as ArrayList<*>)[size] as AmbientController).a as AmbientObserver).onUpdate()
        }
    }

    fun getFragmentManager(): FragmentRegistry {
        return (delegate as FragmentHost).hostFragmentManager
    }

    /**
     * Clears the host fragment manager's saved flag.
     */
    fun noteStateNotSaved() {
        (delegate as FragmentHost).hostFragmentManager.stateSaved = false
    }

    fun executePendingActions() {
        (delegate as FragmentHost).hostFragmentManager.executePendingTransactions()
    }

    fun getPreferences(name: String): DualHolder {
        // The lazily produced SharedPreferences must be non-null; a null value throws a
        // NullPointerException here instead of inside DualHolder.
        return DualHolder(name, Objects.requireNonNull((delegate as LazyValue).get() as SharedPreferences?))
    }

    /**
     * Needs a helper built from a Context through the generic constructor; an unknown package
     * surfaces as NameNotFoundException from the package manager.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getApplicationInfo(packageName: String, flags: Int): ApplicationInfo {
        return (delegate as Context).packageManager.getApplicationInfo(packageName, flags)
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageInfo(packageName: String, flags: Int): PackageInfo {
        return (delegate as Context).packageManager.getPackageInfo(packageName, flags)
    }

    fun addLifecycleListener(listener: Application.ActivityLifecycleCallbacks) {
        // Changes the listener list of the callbacks object that the AppLifecycleMonitor
        // constructor registered with the Application.
        val callbacks = (delegate as AppLifecycleMonitor).callbacks
        callbacks.listeners.add(listener)
    }

    fun removeLifecycleListener(listener: Application.ActivityLifecycleCallbacks) {
        val callbacks = (delegate as AppLifecycleMonitor).callbacks
        callbacks.listeners.remove(listener)
    }

    fun setException(exception: Exception) {
        (delegate as PendingTask).setException(exception)
    }

    fun setResult(result: Any?) {
        (delegate as PendingTask).setResult(result)
    }

    /**
     * Completes the task with the exception unless it has already completed.
     */
    fun trySetException(exception: Exception?) {
        Objects.requireNonNull(exception, "Exception must not be null")
        val task = delegate as PendingTask
        // complete is read and set under the task's lock, so when two completions race only the
        // first stores its exception and the other returns.
        synchronized(task.lock) {
            if (task.complete) {
                return
            }
            task.complete = true
            task.exception = exception
        }
        // Listeners are flushed after the lock is released, so none of them runs while holding the
        // task's lock.
        task.listenerQueue.flush(task)
    }

    fun trySetResult(result: Any?) {
        (delegate as PendingTask).trySetResult(result)
    }

    fun scaleIcon(drawable: Drawable, size: Int): Drawable {
        // Scales only when both intrinsic sides exceed size; a 64×128 drawable at size 96 is
        // returned unchanged, as is one reporting no intrinsic size.
        if (drawable.intrinsicWidth > size && drawable.intrinsicHeight > size) {
            // Adaptive and shape drawables are rendered at size×size, a BitmapDrawable gives its
            // own bitmap, and any other type gives null and is returned as is.
            val bitmap: Bitmap? = if (drawable !is AdaptiveIconDrawable && drawable !is ShapeDrawable) {
                if (drawable is BitmapDrawable) drawable.bitmap else null
            } else {
                BitmapUtils.renderDrawable(size, size, drawable)
            }
            if (bitmap != null) {
                // With filtering on, a 192×192 bitmap at size 96 becomes 96×96; the Context's
                // resources give the new drawable its density.
                val scaled = Bitmap.createScaledBitmap(bitmap, size, size, true)
                return BitmapDrawable((delegate as Context).resources, scaled)
            }
        }
        return drawable
    }

    fun getStateFlow(): ObservableValue {
        return (delegate as LiveDataCache).invalidationBus
    }

    fun dispatchEvent(consumer: RecentAppsConsumer) {
        consumer.accept(delegate as LiveDataCache)
    }

    /**
     * Invalidates the cache with false and a reason string naming the resume or first-boot
     * trigger.
     */
    fun notifyResumed() {
        (delegate as LiveDataCache).invalidate(false, "Activity.onResume or first-boot")
    }

    /**
     * The timeout is in milliseconds, after which the platform releases the lock by itself.
     */
    fun acquireWakeLock(timeout: Long) {
        (delegate as PowerManager.WakeLock).acquire(timeout)
    }

    fun releaseWakeLock() {
        // WakeLock.release throws a RuntimeException when the lock is no longer held; that case is
        // logged and swallowed, so a second release only logs.
        try {
            (delegate as PowerManager.WakeLock).release()
        } catch (e: RuntimeException) {
            Logger2.log("WakeLockWrapper", e, "wakelock already released")
        }
    }

    fun isWakeLockHeld(): Boolean {
        return (delegate as PowerManager.WakeLock).isHeld
    }

    fun isShowing(): Boolean = isWakeLockHeld()

    fun dismiss() = releaseWakeLock()

    fun isPowerSaveMode2(): Boolean {
        return (delegate as PowerManager).isPowerSaveMode
    }

    fun vibrate(packageName: String?, effect: VibrationEffect) {
        LogUtil.debug("BlamingVibrator", "vibrating composition for package: %s", packageName)
        val attributes = vibrationAttributes()
        (delegate as Vibrator).vibrate(effect, attributes)
    }

    fun addItem(callback: FlagObserver) {
        val callbacks = delegate as MutableList<FlagObserver>
        synchronized(callbacks) {
            // The new observer is dispatched while the list's lock is held, so it receives an
            // update before any concurrent removeItem can run.
            callbacks.add(callback)
            callback.dispatchUpdate()
        }
    }

    fun removeItem(callback: FlagObserver) {
        val callbacks = delegate as MutableList<FlagObserver>
        synchronized(callbacks) {
            callbacks.remove(callback)
        }
    }

    fun registerModule(callback: FlagObserver) = addItem(callback)

    fun unregisterModule(callback: FlagObserver) = removeItem(callback)

    fun setFlagValue(value: Boolean) {
        (delegate as AmbientState).isAmbient = value
    }

    fun newWakeLock2(levelAndFlags: Int, tag: String): AppServiceHelper {
        // The new WakeLock is wrapped through the generic constructor, so acquireWakeLock,
        // releaseWakeLock and isWakeLockHeld work on the returned helper.
        return AppServiceHelper((delegate as PowerManager).newWakeLock(levelAndFlags, tag))
    }

    fun getListener(task: TracedCallable): ofq {
        return (delegate as Executor2).submit(task)
    }

    /** The loader completes the result itself (the request form of submitAndObserve). */
    fun getListener(request: ScopedResultDispatcher): ofq = submitAndObserve(request)

    fun submitTask(task: NamedCallable2): ofq {
        return (delegate as Executor2).submit(task)
    }

    fun execute(task: Runnable) {
        (delegate as Executor2).execute(task)
    }

    fun executeTask(task: Runnable) = execute(task)

    fun post(task: Runnable) = execute(task)

    fun submit(task: Runnable): ofq {
        return (delegate as Executor2).submit(task, null)
    }

    /**
     * Runs the request on the executor and links cancellation between the returned result
     * and the submitted task.
     */
    fun submitAndObserve(request: ScopedResultDispatcher): ofq {
        val result = SettableResult()
        // The request completes the result itself, from the task that runs on the executor.
        val runner = Callable<Any?> { request.accept(result); null }
        val trace = request.tag
        val task = TracedTask(trace, runner)
        val future: ofq = (delegate as Executor2).submit(task as Callable<*>)
        // Linking is needed only while both sides are pending. If the future already finished
        // nothing is linked, and if the result finished first only a cancelled result matters,
        // which then cancels the future.
        if (!future.isDone) {
            if (!result.isDone) {
                // One propagator is registered on both sides with an inline executor, so it is
                // notified by whichever completes first.
                val propagator = CancellationPropagator(result, future)
                val executor = InlineExecutor.INSTANCE
                result.addListener(propagator, executor)
                future.addListener(propagator, executor)
                return result
            }
            if (result.isCancelled) {
                // Passes false to cancel, so the already-submitted task is asked to stop without
                // interruption.
                future.cancel(false)
            }
        }
        return result
    }
}
