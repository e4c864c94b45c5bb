/*
 * Runs one of thirteen numbered deferred tasks, or a default task for any other kind, using target
 * and argument as that task's two operands. The constructors all set the same three fields and
 * differ only in parameter order and types, so each operand must sit in the position its case
 * casts from; a wrong pairing fails with ClassCastException in run. The tasks cover haptic
 * resource loading, live-data registration, invalidation fan-out, module binding, client
 * connection, task continuations and listener delivery, thread-priority wrapping and flag logging.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class TaskRunnable2 implements Runnable {
    private final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The byte array is ignored; argument comes first here, as in the PendingTask constructor.
     */
    public TaskRunnable2(Object argument, Object target, int kind, byte[] unused) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    public TaskRunnable2(Object argument, PendingTask task, int kind) {
        this.kind = kind;
        this.target = task;
        this.argument = argument;
    }

    /**
     * Matches kind 6, where target is the connection manager and argument the connection result.
     */
    public TaskRunnable2(ConnectionManager connectionManager, ConnectionStatus connectionResult, int kind) {
        this.kind = kind;
        this.argument = connectionResult;
        this.target = connectionManager;
    }

    /**
     * Takes target first, unlike the two argument-first constructors above.
     */
    public TaskRunnable2(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch(kind) {
            case 0:
                // Kind 0 parses the haptic bundle XML with the given context into the bundle's
                // resource map.
                HapticBundle.loadHapticResources((HapticBundle) target, (Context) argument);
                return;
            case 1:
                // In kinds 1 and 2 the live-data object is the argument and the callback is the
                // target.
                DerivedLiveData<?, ?> view = (DerivedLiveData<?, ?>) argument;
                DerivedRefreshCallback callback = (DerivedRefreshCallback) target;
                view.attach(callback);
                return;
            case 2:
                ChangeCallback source = (ChangeCallback) target;
                LiveDataSource host = (LiveDataSource) argument;
                host.register(source);
                return;
            case 3:
                Runnable runnable = (Runnable) target;
                // Kind 3 wraps the plain runnable so it can be registered on the holder's
                // secondary source.
                RunnableForwarder forwarder = new RunnableForwarder(runnable);
                ((LiveDataSource) ((DualHolder) argument).secondary).register(forwarder);
                return;
            case 4:
                CacheInvalidator cacheInvalidator = (CacheInvalidator) argument;
                Iterator<InvalidationListener> invalidationListeners = ((Iterable<InvalidationListener>) cacheInvalidator.getListeners()).iterator();
                // Every invalidation listener gets the event before any callback receives it
                // through dispatchEvent.
                while (invalidationListeners.hasNext()) {
                    ((InvalidationListener) invalidationListeners.next()).invalidate(((InvalidationEvent) target));
                }
                Iterator<AppServiceHelper> iterator = ((Iterable<AppServiceHelper>) cacheInvalidator.getCallbacks()).iterator();
                while (iterator.hasNext()) {
                    iterator.next().dispatchEvent((InvalidationEvent) target);
                }
                return;
            case 5:
                ModuleHost moduleHost = (ModuleHost) target;
                ModuleInitializer rootLoader = (ModuleInitializer) argument;
                // Kind 5 binds the host to the initializer's module collection.
                moduleHost.bindHost(rootLoader.modules);
                return;
            case 6:
                ClientKey apiKey = ((ConnectionManager) target).key;
                ClientState<?> clientState = (ClientState<?>) ((ConnectionManager) target).registry.clientStates.get(apiKey);
                // With no client state registered for the manager's key, the result is dropped.
                if (clientState != null) {
                    ConnectionStatus connectionResult2 = (ConnectionStatus) argument;
                    if (connectionResult2.isSuccess()) {
                        ((ConnectionManager) target).connecting = true;
                        Client client = ((ConnectionManager) target).client;
                        if (client.isBound()) {
                            ((ConnectionManager) target).startConnect();
                        } else {
                            try {
                                client.connectTo(null, client.getConnectOptions());
                            } catch (SecurityException securityException) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", securityException);
                                ((ConnectionManager) target).client.logError("Failed to get service from broker.");
                                // A SecurityException is reported to the client state as a newly
                                // built failure status instead of propagating.
                                clientState.onFailure(new ConnectionStatus(1, 10, null, null, null), null);
                            }
                        }
                    } else {
                        // An unsuccessful result is passed to the client state unchanged.
                        clientState.onFailure((ConnectionStatus) argument, null);
                    }
                }
                return;
            case 7:
                PendingTask continuationTask;
                try {
                    // Kind 7 applies the continuation to the finished task and then listens on the
                    // task that the continuation returns.
                    continuationTask = (PendingTask) ((ContinuationRunner) argument).continuation.apply(((PendingTask) target));
                } catch (TaskException exception3) {
                    // A cause that is an Exception is unwrapped so the completion fails with it;
                    // otherwise the wrapping TaskException itself is used.
                    if (((TaskException) exception3).getCause() instanceof Exception) {
                        Exception result2 = (Exception)((TaskException) exception3).getCause();
                        ((ContinuationRunner) argument).completion.setException(result2);
                    } else {
                        ((ContinuationRunner) argument).completion.setException(exception3);
                    }
                    return;
                } catch (Exception exception) {
                    ((ContinuationRunner) argument).completion.setException(exception);
                    return;
                }
                // A null continuation result fails the runner through fail rather than
                // setException.
                if (continuationTask == null) {
                    NullPointerException exception2 = new NullPointerException("Continuation returned null");
                    ((ContinuationRunner) argument).fail(exception2);
                    return;
                }
                // The same argument object is registered as the success, failure and cancel
                // listener on the shared task executor.
                Executor taskExecutor = TaskExecutors.executor;
                continuationTask.addOnSuccessListener(taskExecutor, (SuccessListener) argument);
                continuationTask.addOnFailureListener(taskExecutor, (FailureListener) argument);
                continuationTask.addOnCanceledListener(taskExecutor, (CancelListener) argument);
                return;
            case 8:
                // Kinds 8 and 9 call the delegate while holding the pair's lock, so delivery is
                // serialized with other code that synchronizes on that lock.
                synchronized(((TaskListenerPair) argument).lock) {
                    ((CompletionHandler) ((TaskListenerPair) argument).delegate).onComplete(((PendingTask) target));
                }
                return;
            case 9:
                synchronized(((TaskListenerPair) argument).lock) {
                    ((SuccessListener) ((TaskListenerPair) argument).delegate).onSuccess(((PendingTask) target).getResult());
                }
                return;
            case 10:
                int priority = ((ThreadPriority) argument).priority;
                // A priority of 0 leaves the thread as it is; any other value is applied to the
                // calling thread before the task runs and is not restored afterwards.
                if (priority != 0) {
                    android.os.Process.setThreadPriority(priority);
                }
                ((Runnable) target).run();
                return;
            case 11:
                String accountKey = ((AccountHolder) argument).accountName;
                ((FlagLoggerHolder) target).config.logger.log(Log.ERROR, accountKey);
                return;
            case 12:
                Future<?> future = (Future<?>) target;
                try {
                    // Waits on the future through Futures.get; any exception is logged as a
                    // warning and not rethrown.
                    Futures.get((Future<?>) future);
                } catch (Exception e2) {
                    Log.w("FlagStore", "Failed to store account on flag read for: " + ((AccountFlagKey) argument).account + " which may lead to stale flags.", e2);
                }
                return;
            default:
                // Any other kind treats target as a String package name and logs an error only
                // when the config's flag map lacks that package.
                Map map = PhenotypeFlagMaps.mapFor(((PhenotypeConfig) argument).config);
                Object packageName = target;
                if (map.containsKey(packageName)) {
                    return;
                }
                Log.e("FilePhenotypeFlags", Strings.surround((String) packageName, "Config package ", " cannot use FILE backing without declarative registration. See go/phenotype-android-integration#phenotype for more information. This will lead to stale flags."));
                return;
        }
    }
}
