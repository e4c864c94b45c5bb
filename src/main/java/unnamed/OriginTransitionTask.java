/*
 * Runs one of many small tasks on target, chosen by kind, so one Runnable class can be posted for
 * many targets. Kinds 0 and 2 to 5 drive the origin transition: the launch-start timeout, frame
 * drawn after return, launch frame timeout, focus-return fallback and return frame timeout each
 * move OriginTransitionHandler's stage. Kind 1 notifies listeners. The later kinds cancel futures
 * and contexts, close a transport, register, unregister and refresh a package-change receiver, and
 * release or expire other targets. Each case casts target, so its type must match the kind.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import android.content.Context;
import android.content.IntentFilter;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.wearable.sysui.mainui.tutorial.dino.DinoActivity;

import java.util.Iterator;
import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;

/**
 * Runnable that performs one of several tasks on {@link #target}, chosen by its
 * kind.
 */
public final class OriginTransitionTask implements Runnable {
    /**
     * Selects the branch in run; any value without its own case, such as 20 or a negative one,
     * calls expire on an ExpiringTask.
     */
    private final int kind;
    public final Object target;

    public OriginTransitionTask(Object target, int kind, byte[] unused) {
        this.kind = kind;
        this.target = target;
    }

    public OriginTransitionTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        boolean checkPassed = true;
        switch (kind) {
            // The launch never started in time, so this marks the transition ABORTED and not
            // pending. It then hands a kind-3 CoroutineContinuation on the view model to
            // WearableControllerProvider.k with dismissScope, and clears timeoutRunnable.
            case 0:
                {
                    Logger2.warn("OriginTransitionHandler", "Timeout waiting for app launch to start, aborting.");
                    Object target = this.target;
                    OriginTransitionState aborted = OriginTransitionState.ABORTED;
                    OriginTransitionHandler handler = (OriginTransitionHandler) target;
                    handler.originTransitionStage = aborted;
                    handler.isAppLaunchPending = false;
                    LiveSpaceViewModel viewModel;
                    CoroutineContinuation timeoutTask = new CoroutineContinuation(viewModel = (LiveSpaceViewModel) handler.viewModel, (Continuation) null, 3, (short[]) null);
                    WearableControllerProvider.k(viewModel.dismissScope, "LiveSpaceViewModel.onOriginTransitionTimeout", null, timeoutTask, 6);
                    handler.timeoutRunnable = null;
                    return;
                }
            case 1:
                {
                    Iterator iterator = ((KoruUiImpl) this.target).listeners.iterator();
                    while (iterator.hasNext()) {
                        Object callback = iterator.next();
                        ((LifecycleListener) callback).onEvent();
                    }
                    break;
                }
            // A frame was drawn after the return animation: the stage becomes ABORTED, the live
            // space is marked expanded and the overlay is set to 4, the value of View.INVISIBLE.
            // The return frame timeout from onReturnAnimationFinished is then removed so it cannot
            // fire later.
            case 2:
                {
                    Logger2.debug("OriginTransitionHandler", "onFrameDrawn, expanding live space.");
                    Object target = this.target;
                    OriginTransitionState aborted = OriginTransitionState.ABORTED;
                    OriginTransitionHandler handler = (OriginTransitionHandler) target;
                    handler.originTransitionStage = aborted;
                    handler.liveSpaceExpanded = true;
                    handler.originView.updateVisibility(4);
                    handler.viewModel.dismissHint();
                    OriginTransitionCallback callback = handler.launchCallback;
                    if (callback != null) {
                        Runnable returnTimeout = callback.returnTimeout;
                        if (returnTimeout != null) {
                            callback.transition.mainHandler.removeCallbacks(returnTimeout);
                            callback.returnTimeout = null;
                            return;
                        }
                    }
                    break;
                }
            // Launch frame timeout: reports one drawn frame to the launch callback, guarded by
            // timedOut so repeated runs count it only once; if that decrement reaches 0, the
            // pending action runs.
            case 3:
                {
                    OriginTransitionCallback callback = ((OriginTransitionHandler) this.target).launchCallback;
                    if (callback != null && !callback.timedOut) {
                        callback.timedOut = true;
                        callback.onFrameDrawn();
                        return;
                    }
                    break;
                }
            // Focus-return fallback, posted by FocusReturnListener ANIMATION_DURATION_LONG after
            // focus returns: it aborts the transition, shows the live space, dismisses the hint
            // and clears fallbackRunnable.
            case 4:
                {
                    Logger2.debug("OriginTransitionHandler",
                            "Focus return timeout expired, aborting transition and showing live space.");
                    Object target = this.target;
                    OriginTransitionState aborted = OriginTransitionState.ABORTED;
                    OriginTransitionHandler handler = (OriginTransitionHandler) target;
                    handler.originTransitionStage = aborted;
                    handler.isAppLaunchPending = false;
                    handler.originCallbacks.showLiveSpace();
                    handler.viewModel.dismissHint();
                    handler.fallbackRunnable = null;
                    return;
                }
            // Return frame timeout: acts only if the stage is still
            // RETURN_ANIMATION_FINISHED_WAITING_FOR_FRAME; a drawn frame or an abort has already
            // moved the stage on.
            case 5:
                {
                    OriginTransitionHandler transition = ((OriginTransitionCallback) this.target).transition;
                    if (transition.originTransitionStage == OriginTransitionState.RETURN_ANIMATION_FINISHED_WAITING_FOR_FRAME) {
                        Logger2.warn("OriginTransitionHandler",
                                "Timeout waiting for frame drawn after return animation, hiding layout.");
                        transition.originTransitionStage = OriginTransitionState.ABORTED;
                        transition.originView.updateVisibility(4);
                        transition.viewModel.dismissHint();
                        return;
                    }
                    break;
                }
            case 6:
                {
                    Object target;
                    Object owner = target = this.target;
                    DinoActivity activity = (DinoActivity) target;
                    // The high score is read here, defaulting to 0 when none is stored, and a
                    // DispatchRunnable2 of kind 15 posts it to the activity's handler.
                    int highScore = efg.getDefaultSharedPreferences(activity.getApplicationContext()).getInt("highScore", 0);
                    DispatchRunnable2 scoreTask = new DispatchRunnable2(owner, highScore, 15);
                    activity.handler.post(scoreTask);
                    return;
                }
            case 7:
                {
                    ((Future) this.target).cancel(false);
                    return;
                }
            case 8:
                // Cancels the context with a TimeoutException; anything thrown by cancel is logged
                // as SEVERE and swallowed, so run never throws.
                try {
                    Object target = this.target;
                    TimeoutException timeout = new TimeoutException("context timed out");
                    ((CancellableContext) target).cancel(timeout);
                    return;
                } catch (Throwable t) {
                    GrpcContext.logger.logp(Level.SEVERE, "io.grpc.Context$CancellableContext$1CancelOnExpiration", "run",
                            "Cancel threw an exception, which should not happen", t);
                    return;
                }
            case 9:
                ((PendingOperation) this.target).start();
                return;
            case 10:
                ((PendingOperation) this.target).finish();
                return;
            case 11:
                ((QueuedTask) this.target).execute();
                return;
            case 12:
                {
                    Object target = this.target;
                    // The flag check and the close both run while holding the target's monitor;
                    // nothing happens when flag 4 is clear.
                    synchronized (target) {
                        if (((TransportState) target).hasFlag(4)) {
                            CloseStatus status = ((TransportState) target).pendingStatus;
                            ((TransportState) target).close(status, true);
                        }
                    }
                    return;
                }
            case 13:
                {
                    PackageMonitor monitor = (PackageMonitor) this.target;
                    // Fails with "Already registered!" if a receiver is already set, so
                    // registration happens at most once until kind 15 clears it.
                    Checks.checkState(monitor.receiver != null ? false : checkPassed, "Already registered!");
                    monitor.receiver = new PackageChangeReceiver(monitor);
                    // The package actions share a filter with the "package" data scheme.
                    // USER_UNLOCKED gets its own filter because an intent without data does not
                    // match a filter that names a scheme.
                    IntentFilter filter = new IntentFilter();
                    filter.addDataScheme("package");
                    filter.addAction("android.intent.action.PACKAGE_ADDED");
                    filter.addAction("android.intent.action.PACKAGE_CHANGED");
                    filter.addAction("android.intent.action.PACKAGE_REMOVED");
                    filter.addAction("android.intent.action.PACKAGE_REPLACED");
                    PackageChangeReceiver receiver = monitor.receiver;
                    Context context = monitor.context;
                    context.registerReceiver(receiver, filter);
                    context.registerReceiver(monitor.receiver, new IntentFilter("android.intent.action.USER_UNLOCKED"));
                    return;
                }
            case 14:
                {
                    PackageMonitor monitor = (PackageMonitor) this.target;
                    SerialExecutor executor = monitor.executor;
                    // Must run on the executor's thread with a pendingFuture that exists and is
                    // done; the result goes to resultHandler through a callback on the same
                    // executor.
                    executor.checkCurrentThread();
                    Checks.checkState(monitor.pendingFuture == null ? false : checkPassed);
                    Checks.checkState(monitor.pendingFuture.isDone());
                    ResultHandler resultHandler = monitor.resultHandler;
                    FutureUtils.addCallback(monitor.pendingFuture, new FutureCallbackAdapter(resultHandler, 4), executor);
                    monitor.pendingFuture = null;
                    // A refresh requested while this one was pending runs now; the flag is cleared
                    // first, so the refresh runs once.
                    if (monitor.refreshPending) {
                        monitor.refreshPending = false;
                        monitor.refresh();
                        return;
                    }
                    break;
                }
            case 15:
                {
                    PackageMonitor monitor = (PackageMonitor) this.target;
                    PackageChangeReceiver receiver = monitor.receiver;
                    // Unregistering is skipped when no receiver is set, so running this twice
                    // unregisters only once.
                    if (receiver != null) {
                        monitor.context.unregisterReceiver(receiver);
                        monitor.receiver = null;
                        return;
                    }
                    break;
                }
            case 16:
                ((PackageMonitor) this.target).refresh();
                return;
            case 17:
                ((SerialExecutor) this.target).runPending();
                return;
            case 18:
                {
                    ConnectionHolder holder = (ConnectionHolder) this.target;
                    CancellableJob job = holder.job;
                    // Only an active job is cancelled, but pending is cleared either way.
                    if (job != null && job.isActive()) {
                        job.cancel();
                    }
                    holder.pending = null;
                    return;
                }
            case 19:
                ((DelegatingService) this.target).delegate.release();
                return;
            default:
                ((ExpiringTask) this.target).expire();
                return;
        }
    }
}
