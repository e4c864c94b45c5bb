/*
 * Holds cache collaborators in six untyped fields and offers three operations on them: submitting
 * a named task to a background executor, broadcasting a cache invalidation, and running an
 * invalidation event through two coroutine contexts in turn. Each constructor stores different
 * types in the same fields. A method therefore works only on instances whose constructor stored
 * the types it casts to, and any other instance fails with ClassCastException at the cast.
 */
package unnamed
import java.util.concurrent.Callable
import java.util.concurrent.ScheduledExecutorService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import unnamed.ChannelFactory as BufferedFlows
import unnamed.ExecutorProvider as ExecutorFactory
import unnamed.FeatureFlags2 as DependencyProvider
import unnamed.LauncherCoroutine as PackageChangesCollector
import unnamed.StreamItemActionRunner as PackageChangeMonitor

import android.content.pm.LauncherApps
import android.content.res.Resources
import androidx.wear.ambient.WearableControllerProvider
import java.util.Objects
import java.util.Random

/**
 * Holds collaborators whose types depend on the constructor that built the instance.
 */
class CacheInvalidator {
  /**
   * Typed Any because each constructor puts a different kind of object here; every reader casts at
   * the point of use.
   */
  val callbacks: Any
  val cacheListener: Any
  val executorFactory: Any
  val dispatcher: Any
  val worker: Any
  val listeners: Any

  constructor(
    dispatcher: DependencyProvider<*>,
    listeners: DependencyProvider<*>,
    callbacks: DependencyProvider<*>,
    executorFactory: DependencyProvider<*>,
    cacheListener: DependencyProvider<*>,
    worker: DependencyProvider<*>
  ) {
    this.dispatcher = dispatcher
    this.listeners = listeners
    this.callbacks = callbacks
    this.executorFactory = executorFactory
    this.cacheListener = cacheListener
    this.worker = worker
  }

  constructor(
    callbacks: Any,
    cacheListener: ScheduledExecutorService,
    worker: Random,
    dispatcher: DependencyProvider<*>,
    executorFactory: DependencyProvider<*>,
    listeners: DependencyProvider<*>
  ) {
    this.callbacks = callbacks
    this.cacheListener = cacheListener
    this.worker = worker
    this.dispatcher = dispatcher
    this.executorFactory = executorFactory
    this.listeners = listeners
  }

  constructor(
    listeners: Set<*>,
    callbacks: Set<*>,
    executorFactory: ExecutorFactory,
    cacheListener: LauncherCacheListener,
    dispatcher: CoroutineDispatcher,
    worker: CoroutineDispatcher
  ) {
    this.listeners = listeners
    this.callbacks = callbacks
    this.executorFactory = executorFactory
    this.cacheListener = cacheListener
    this.dispatcher = dispatcher
    this.worker = worker
  }

  constructor(
    callbacks: LauncherApps,
    cacheListener: Resources,
    executorFactory: Any,
    dispatcher: Any,
    worker: ExecutorFactory,
    listeners: Any,
    settings: Any
  ) {
    this.callbacks = callbacks
    this.cacheListener = cacheListener
    this.executorFactory = executorFactory
    this.dispatcher = dispatcher
    this.worker = worker
    this.listeners = listeners
  }

  /**
   * The four buffered flows are created before the collector is launched, so the collector, which
   * receives this instance, finds them already set; it runs in a scope built from a new Job
   * combined with the given dispatcher.
   */
  constructor(context: CoroutineDispatcher, state: PackageChangeMonitor) {
    executorFactory = context
    cacheListener = CoroutineScope(CollectionUtils.combine(Job(), context))
    dispatcher = BufferedFlows.create(0, 100, 0, 5)
    worker = BufferedFlows.create(0, 100, 0, 5)
    callbacks = BufferedFlows.create(0, 100, 0, 5)
    listeners = BufferedFlows.create(0, 100, 0, 5)
    WearableControllerProvider.k(
      cacheListener as CoroutineScope,
      "CacheEventsImpl#collectPackageChanges",
      null,
      PackageChangesCollector(state, this, null, 6),
      6
    )
  }

  /**
   * Wraps the block in a named Callable, runs it on the worker's background executor, and pairs
   * the future with the next value of a shared counter. Requires worker to be an ExecutorFactory,
   * which only the constructor taking LauncherApps stores.
   */
  fun submitTask(description: String, task: () -> Any?): LauncherIconFuture {
    return LauncherIconFuture(
      (worker as ExecutorFactory).getBackgroundExecutor().submit(NamedCallable2(description, Callable { task.invoke() })),
      EventIds.counter.incrementAndGet()
    )
  }

  /**
   * Logs the event and notifies the cache listener synchronously, then queues the remaining work
   * on the background executor, so this returns before that work runs. Needs the two-set
   * constructor, the only one storing both a LauncherCacheListener and an ExecutorFactory.
   */
  fun invalidateCaches(invalidationEvent: InvalidationEvent) {
    Objects.toString(invalidationEvent)
    val logMessage = "invalidateCaches because " + invalidationEvent.toString()
    Logger2.log("CacheInvalidationNotifier", logMessage)
    Objects.toString(invalidationEvent)
    val entryMessage = "Cache invalidated: " + invalidationEvent.toString()
    (cacheListener as LauncherCacheListener).invalidateCacheEntry(entryMessage)
    val executor = (executorFactory as ExecutorFactory).getBackgroundExecutor()
    val namedRunnable = NamedRunnable2("CacheInvalidationNotifier#invalidateCaches", TaskRunnable2(this, invalidationEvent, 4, null))
    (executor as NamedExecutorService).submit(namedRunnable, null)
  }

  companion object {
    /**
     * Each withContext suspends until its block completes, so the worker-context step always
     * finishes before the dispatcher-context step begins. Both fields must be coroutine contexts,
     * as the two-set constructor supplies through its dispatchers.
     */
    @JvmStatic
    suspend fun collectInvalidations(cacheInvalidator: CacheInvalidator, invalidationEvent: InvalidationEvent) {
      withContext(
        cacheInvalidator.worker as CoroutineContext,
        ContinuationDispatch(invalidationEvent, cacheInvalidator, null, 11) as suspend CoroutineScope.() -> Any?
      )
      withContext(
        cacheInvalidator.dispatcher as CoroutineContext,
        ContinuationDispatch(cacheInvalidator, invalidationEvent, null, 12) as suspend CoroutineScope.() -> Any?
      )
    }
  }
}
