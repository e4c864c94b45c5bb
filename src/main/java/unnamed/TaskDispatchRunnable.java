/*
 * Defers many unrelated actions behind one Runnable: the int code picks a branch in run, and the
 * payload is cast to the type that branch expects. Branches cover fragment transitions and
 * attachment, queue flushing, live-data dispatch, notification listener registration,
 * ambient-event replay, module startup, snapshot observers, cache preloading and scheduling, and
 * checks on future results. Nothing is shared between instances. Passing a payload that doesn't
 * match the code throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.os.Looper;
import android.util.Log;

import com.google.android.clockwork.sysui.events.AmbientEvent;
import com.google.wear.services.notification.NotificationEventListener;

import java.util.Iterator;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Runs one of several deferred actions on its payload; the type code picks the action.
 */
public final class TaskDispatchRunnable implements Runnable {
    /**
     * Its type must match what the branch chosen by mRunnableType casts it to.
     */
    final Object mPayload;
    private final int mRunnableType;

    public TaskDispatchRunnable(Object object, int dispatcher) {
        this.mRunnableType = dispatcher;
        this.mPayload = object;
    }

    /**
     * The byte array is not stored; this behaves like the two-argument constructor.
     */
    public TaskDispatchRunnable(Object object, int dispatcher, byte[] object1) {
        this.mRunnableType = dispatcher;
        this.mPayload = object;
    }

    @Override
    public final void run() {
        Object dispatcher = this.mPayload;
        switch (this.mRunnableType) {
            case 0:
                Fragment fragment = (Fragment) dispatcher;
                // Runs only when the fragment has a view and a canceled commit sync is flagged.
                // With no container, the flag is just cleared.
                if (fragment.mView != null && fragment.state().commitSyncCanceled) {
                    if (fragment.mContainer == null) {
                        fragment.state().commitSyncCanceled = false;
                    } else if (Looper.myLooper() == fragment.mContainer.getHandler().getLooper()) {
                        fragment.startPostponedTransition(true);
                    } else {
                        fragment.mContainer.getHandler().postAtFrontOfQueue(() -> fragment.startPostponedTransition(false));
                    }
                }
                return;

            case 1:
                Fragment fragment2 = (Fragment) dispatcher;
                // Requires a non-null container, since its context is read directly.
                fragment2.onAttach(fragment2.mContainer.getContext());
                return;

            case 2:
                PendingQueue pendingRunnableQueue = (PendingQueue) dispatcher;
                // Flush is skipped when the queue is empty.
                if (!pendingRunnableQueue.mQueue.isEmpty()) {
                    pendingRunnableQueue.flush();
                }
                return;

            case 3:
                FragmentManager activityLifecycleEventRecorder = (FragmentManager) dispatcher;
                activityLifecycleEventRecorder.executePendingTransactions();
                return;

            case 4:
                ActivityHost activityMenuControllerImpl = (ActivityHost) dispatcher;
                activityMenuControllerImpl.invalidateOptionsMenu();
                return;

            case 5:
                ActivityHost activityMenuControllerImpl2 = (ActivityHost) dispatcher;
                ActivityHost.updateMenu(activityMenuControllerImpl2);
                return;

            case 6:
                Object object222 = dispatcher;
                Object pending;
                // The pending value is taken and reset to the placeholder under the lock, so a
                // later run sees the placeholder and dispatch happens outside the lock.
                synchronized (((LiveDataSource) object222).lock) {
                    pending = ((LiveDataSource) object222).pendingData;
                    ((LiveDataSource) object222).pendingData = LiveDataSource.placeholder;
                }
                LiveDataSource asyncCloudLiveDataSource = (LiveDataSource) object222;
                asyncCloudLiveDataSource.dispatch(pending);
                return;

            case 7:
                WearSdkNotificationBackend wearSdkProvider = (WearSdkNotificationBackend) dispatcher;
                NotificationEventListener listener = wearSdkProvider.notificationEventListener;
                // Registers the backend's stored listener with its notification manager.
                wearSdkProvider.notificationManager.registerNotificationEventListener(listener);
                return;

            case 8:
                DefaultWatchFaceRenderer cWRendererWrapper = (DefaultWatchFaceRenderer) dispatcher;
                cWRendererWrapper.scheduleRecovery();
                return;

            case 9:
                // Logs first, then asks the provider's AppServiceHelper to notify that it resumed.
                Logger2.instance.log("LauncherCachePreloader", "Triggering a recents live data refresh.");
                ((AppServiceHelper) ((PhenotypePreloader) dispatcher).provider.get()).notifyResumed();
                return;

            case 10:
                LiveDataCache activityLiveDataCache = (LiveDataCache) ((AppServiceHelper) dispatcher).delegate;
                // Invalidates the activity cache with true and the task-stack reason string.
                activityLiveDataCache.invalidate(true, "TaskStack changes.");
                return;

            case 11:
                AmbientEventRouter ambientEventsImpl = (AmbientEventRouter) dispatcher;
                // inAmbient is set before replay, so handlers of the replayed events already see
                // ambient mode.
                ambientEventsImpl.inAmbient = true;
                if (ambientEventsImpl.pendingFocus) {
                    ambientEventsImpl.postFocusEvent(true);
                }
                AmbientEvent ambientStateEvent = ambientEventsImpl.lastAmbientEvent;
                // The last buffered ambient event is posted once and then cleared, so later runs
                // don't post it again.
                if (ambientStateEvent != null) {
                    ambientEventsImpl.eventBus.post(ambientStateEvent, null);
                    ambientEventsImpl.lastAmbientEvent = null;
                }
                return;

            case 12:
                ModuleInitializer moduleInitializerService = (ModuleInitializer) dispatcher;
                BroadcastReceiver broadcastReceiver2 = moduleInitializerService.receiver;
                // With a receiver present, it is unregistered first and each module is chosen per
                // module; without one, every enabled module just gets onCreate2.
                if (broadcastReceiver2 != null) {
                    WearHelpers.unregisterReceiverSafely(moduleInitializerService.host, broadcastReceiver2);
                    Iterator object6 = ((ModuleInitializer) dispatcher).enabledModules().iterator();
                    while (object6.hasNext()) {
                        Object module2222 = object6.next();
                        Module next = (Module) module2222;
                        // onResume2 unless both directBoot is set and the module is active, in
                        // which case onCreate2 runs.
                        if (!((ModuleInitializer) dispatcher).directBoot || !next.isActive()) {
                            next.onResume2();
                        } else {
                            next.onCreate2();
                        }
                    }
                    return;
                }
                Iterator object5 = moduleInitializerService.enabledModules().iterator();
                while (object5.hasNext()) {
                    Object module22222 = object5.next();
                    Module next = (Module) module22222;
                    next.onCreate2();
                }
                return;

            case 13:
                EventBus eventBus = (EventBus) dispatcher;
                try {
                    // Releasing in finally keeps the wake lock from being held if draining throws.
                    eventBus.drainEventQueue();
                } finally {
                    eventBus.wakeLock.release();
                }
                return;

            case 14:
                Storage storage = (Storage) dispatcher;
                MutableSnapshot mutableSnapshot = storage.snapshot;
                mutableSnapshot.getClass();
                int i = storage.depth;
                // Observers are notified and dirty is set only at depth 0; flush runs at every
                // depth.
                if (i == 0) {
                    storage.dirty = true;
                    Set<Observer> set = (Set<Observer>) storage.observers;
                    for (Observer object2 : set) {
                        object2.onChanged(mutableSnapshot);
                    }
                }

                storage.snapshot.getClass();
                storage.flush();
                return;

            case 15:
                RunnableWrapper runnable2 = (RunnableWrapper) dispatcher;
                // Preloading happens only while the enabled supplier reports true; cache
                // scheduling below is checked on its own.
                if (((Boolean) runnable2.enabledSupplier.get()).booleanValue()) {
                    EventBusImpl preloadTaskOrchestrator = runnable2.collector;
                    Iterator object4 = ((Set) preloadTaskOrchestrator.sources).iterator();
                    while (object4.hasNext()) {
                        Object object3 = object4.next();
                        Source preloader = (Source) object3;
                        ListenableFuture listenableFuture = preloader.fetch();
                        TaskAdapter failureCallbackImpl = new TaskAdapter(preloadTaskOrchestrator, 2);
                        Executor executor = preloadTaskOrchestrator.executor;
                        int i2 = FutureFlags.state;
                        // Each source's fetch is chained to a TaskAdapter with code 2, and the
                        // listener runs through the orchestrator's wrapped executor.
                        ChainedFuture runnable = new ChainedFuture(listenableFuture, failureCallbackImpl);
                        listenableFuture.addListener(runnable, Futures.wrap(executor, runnable));
                    }
                }
                CacheInvalidator preloadCacheInvalidatorImpl = runnable2.cacheInvalidator;
                if (((Boolean) ((FeatureFlags2) preloadCacheInvalidatorImpl.getDispatcher()).get()).booleanValue()) {
                    // Initial delay is base plus a random fraction of the interval; for base 1000
                    // and interval 600 with random 0.5, that gives 1000 + 300 = 1300 ms.
                    double intValue = ((Long) ((FeatureFlags2) preloadCacheInvalidatorImpl.getExecutorFactory()).get()).longValue();
                    double intValue2 = ((Random) preloadCacheInvalidatorImpl.getWorker()).nextDouble() * ((Long) ((FeatureFlags2) preloadCacheInvalidatorImpl.getListeners()).get()).longValue();

                    ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) preloadCacheInvalidatorImpl.getCacheListener();
                    long round = Math.round(intValue + intValue2);
                    DeferredAction3 preloadCacheInvalidatorImpl$$ExternalSyntheticLambda0 = new DeferredAction3(preloadCacheInvalidatorImpl, 18);
                    long intValue3 = ((Long) ((FeatureFlags2) preloadCacheInvalidatorImpl.getListeners()).get()).longValue();
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    // After that first delay the invalidation task repeats with the interval in
                    // milliseconds as a fixed delay.
                    scheduledExecutorService.scheduleWithFixedDelay(preloadCacheInvalidatorImpl$$ExternalSyntheticLambda0, round, intValue3, timeUnit);
                }
                return;

            case 16:
                Object object7 = dispatcher;
                // Synchronized on the payload: it is marked ready, any stored activity is
                // attached, and the reference is cleared so it is not attached twice.
                synchronized (dispatcher) {
                    ((Dispatcher2) object7).ready = true;
                    Activity rCSReceiverActivity = ((Dispatcher2) object7).activity;
                    if (rCSReceiverActivity != null) {
                        ((Dispatcher2) object7).attach(rCSReceiverActivity);
                    }
                    ((Dispatcher2) object7).activity = null;
                }
                return;

            case 17:
                ((Starter) dispatcher).start(0);
                return;

            case 18:
                Operation transaction2 = (Operation) dispatcher;
                Environment executionContext = transaction2.env;
                Transformer asyncFunction = Transformer.of(executionContext);
                // Builds a step with code 5, transforms it on the environment's executor, then
                // runs TaskRunnable2 code 12 on the same executor when the result completes.
                Step sendSurrogateMetadataTask = new Step(transaction2.step, 5);
                ListenableFuture transformAsync = asyncFunction.apply(sendSurrogateMetadataTask, executionContext.executor());
                TaskRunnable2 finishTransactionTask = new TaskRunnable2(dispatcher, transformAsync, 12, null);
                transformAsync.addListener(finishTransactionTask, executionContext.executor());
                return;

            case 19:
                Future test_rules_promise2 = (Future) dispatcher;
                try {
                    // The future must already be done; its result is read only to surface failure.
                    boolean z = test_rules_promise2.isDone();
                    lqo.M(z, "Future was expected to be done: %s", test_rules_promise2);
                    BooleanHash.getResult(test_rules_promise2);
                    return;
                } catch (ExecutionException aSyncImpl$OpExecutionException) {
                    // An ExecutionException is wrapped in a Failure with code 9 and handled on the
                    // main thread.
                    Failure asyncRulesDataService$GetPackagesAndTypesOperationStep = new Failure(aSyncImpl$OpExecutionException, 9);
                    Threads.mainHandler().post(asyncRulesDataService$GetPackagesAndTypesOperationStep);
                    return;
                }

            default:
                Object test_rules_promise = dispatcher;
                try {
                    // Waits for the future; any exception is logged at info level and not
                    // rethrown.
                    Futures.get((Future) test_rules_promise);
                    return;
                } catch (Exception de) {
                    Log.i("PhFlagUpdateRegistry", "Failed to register flag update listener which may lead to stale flags.", de);
                    return;
                }

        }
    }
}
