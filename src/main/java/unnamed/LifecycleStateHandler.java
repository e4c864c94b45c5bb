/*
 * Drives a composition controller and an optional pausable frame clock from lifecycle events,
 * dispatched by ordinal. Ordinal 0 launches a SuspendTask in the given scope. Ordinal 1 opens the
 * clock's latch, resuming every waiter, and unpauses the controller's frame clock. Ordinal 4
 * pauses that frame clock, and ordinal 5 cancels the controller.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class LifecycleStateHandler implements RootViewContract {

    final CoroutineScope scope;
    final PausableFrameClock handleHolder;
    final CompositionController controller;
    final Ref.ObjectRef store;

    public LifecycleStateHandler(CoroutineScope scope, PausableFrameClock clock, CompositionController controller, Ref.ObjectRef store) {
        this.scope = scope;
        this.handleHolder = clock;
        this.controller = controller;
        this.store = store;
    }

    // 当 LifecycleOwner 的状态改变时调用
    @Override
    public final void onStateChanged(LifecycleOwner skyOwner, RootViewListener state) {
        // Dispatch is by the event's ordinal. Ordinals 2, 3 and 6 are ignored, and any value above
        // 6 throws NoWhenBranchMatchedException.
        int ordinal = state.ordinal();
        switch (ordinal) {
            case 0: {
                CoroutineScope scope = this.scope;
                CompositionController controller = this.controller;
                SuspendTask task = new SuspendTask(store, controller, skyOwner, this, null, 1);
                CoroutineUtils.launch(scope, null, 4, task, 1);
                return;
            }

            case 1: {
                // 打开帧时钟的闩锁并恢复所有等待者
                PausableFrameClock handle = handleHolder;
                // handleHolder may be null, in which case only the controller's clock is resumed.
                if (handle != null) {
                    SmartIlluminateState smartIlluminateState = (SmartIlluminateState) handle.latch;
                    synchronized (smartIlluminateState.lock) {
                        // Runs only while the latch is closed, so a second opening resumes nobody.
                        if (!smartIlluminateState.isIlluminateEnabled()) {
                            Object ol = smartIlluminateState.listeners;
                            Object pendingList = smartIlluminateState.pendingCallbacks;

                            // 交换两个列表
                            smartIlluminateState.listeners = pendingList;
                            // After this, the old waiter list is drained and cleared, then kept as
                            // the spare list.
                            smartIlluminateState.pendingCallbacks = ol;
                            smartIlluminateState.enabled = true;

                            int size = ((List) ol).size();
                            // Size is read once; for example, three waiters are each resumed with
                            // Unit in list order before the list is cleared.
                            for (int i = 0; i < size; i++) {
                                Continuation callback = (Continuation) ((List) ol).get(i);
                                Unit a = Unit.INSTANCE;
                                callback.resumeWith(a);
                            }
                            ((List) ol).clear();
                        }
                    }
                }

                // 恢复控制器暂停的帧时钟
                CompositionController controller = this.controller;
                Object lock = controller.stateLock;
                Unit a;
                Continuation callback;
                // Only the flag change and state derivation happen under stateLock; the resume
                // below runs after the lock is released, so resumed code never runs while holding
                // it.
                synchronized (lock) {
                    if (controller.frameClockPaused) {
                        controller.frameClockPaused = false;
                        // May return null, in which case nothing is resumed.
                        callback = controller.deriveStateLocked();
                    } else {
                        callback = null;
                    }
                }
                if (callback != null) {
                    a = Unit.INSTANCE;
                    callback.resumeWith(a);
                }
                return;
            }

            case 2:
            case 3:
            case 6:
                return;

            case 4: {
                this.controller.pauseFrameClock();
                return;
            }

            case 5: {
                this.controller.cancel();
                return;
            }

            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
