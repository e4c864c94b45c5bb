/*
 * Runs one of twenty-one deferred actions picked by kind, casting target to the type that action
 * needs and calling into it. The caller must pair the target with a matching kind, because each
 * case casts without checking, and a mismatch throws ClassCastException when run() executes. Kinds
 * 0 to 19 each have their own case. Any other value, negative ones included, reaches the default,
 * which submits a registration task to an executor on the target. The actions include releasing a
 * service connection, stopping a gaze listener, running hint scale animations, finishing an
 * activity and tray handling.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.telephony.satellite.SatelliteManager;
import android.view.View;

import com.google.android.clockwork.sysui.mainui.notification.liveupdate.ui.impl.LiveUpdateActivity;

final public class DeferredAction3 implements Runnable {
    /**
     * Cast in run() to the class the chosen case expects; it is not checked beforehand.
     */
    public final Object target;
    private final int kind;

    /**
     * Same effect as the two-argument constructor; only kind and target are stored.
     */
    public DeferredAction3(final Object target, final int kind, final byte[] unused) {
        this.kind = kind;
        this.target = target;
    }

    public DeferredAction3(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Kind 0 is the auto-close task that AutoCloseServiceConnection schedules, so
                // running it releases that connection.
                AutoCloseServiceConnection connection = (AutoCloseServiceConnection) target;
                connection.release();
                break;
            }
            case 1: {
                LogUtil.logD("GazeSensorManager", "Gaze timeout reached");
                GazeSensorManager manager = (GazeSensorManager) target;
                // stopListening runs whether or not a listener is set. When one is set, it hears
                // onWakeupExpired first.
                final ScreenStateListener callback = manager.gazeListener;
                if (callback != null) {
                    callback.onWakeupExpired();
                    manager.stopListening();
                    break;
                }
                manager.stopListening();
                break;
            }
            case 2: {
                HunWindowMotionController handler = (HunWindowMotionController) target;
                handler.hunHolder.logUiEvent(UiEventType.HUN_COLLAPSED_PUSHED_DOWN);
                break;
            }
            case 3: {
                LogUtil.logD("HunWindowMotion", "HUN icon is ignored and collapsed");
                HunWindowMotionController controller = (HunWindowMotionController) target;
                controller.hunHolder.logUiEvent(UiEventType.HUN_COLLAPSED_IGNORED);
                break;
            }
            case 4: {
                GestureHintController hint = (GestureHintController) target;
                // Nothing happens unless the hint is active. If it is, the new set scales the
                // container from 0 to 1 on both axes over 300 ms.
                if (hint.isActive) {
                    final ObjectAnimator scaleX = ObjectAnimator.ofFloat(hint.container, View.SCALE_X, 0F, 1F);
                    final ObjectAnimator scaleY = ObjectAnimator.ofFloat(hint.container, View.SCALE_Y, 0F, 1F);
                    final AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(scaleX, scaleY);
                    animatorSet.setDuration(300L);
                    animatorSet.addListener(new HintDismissListener(hint));
                    // The set is stored on the controller before it starts, so the controller
                    // holds the running animator.
                    hint.hintAnimator = animatorSet;
                    final AnimatorSet startedAnimator = hint.hintAnimator;
                    if (startedAnimator != null) {
                        startedAnimator.start();
                        break;
                    }
                    break;
                }
                break;
            }
            case 5: {
                GestureHintController controller = (GestureHintController) target;
                if (controller.isActive) {
                    // Mirror of kind 4: scales from 1 down to 0 over 300 ms and attaches
                    // HintHideListener instead of HintDismissListener, again only while the hint
                    // is active.
                    final ObjectAnimator scaleX = ObjectAnimator.ofFloat(controller.container, View.SCALE_X, 1F, 0F);
                    final ObjectAnimator scaleY = ObjectAnimator.ofFloat(controller.container, View.SCALE_Y, 1F, 0F);
                    final AnimatorSet animatorSet1 = new AnimatorSet();
                    animatorSet1.playTogether(scaleX, scaleY);
                    animatorSet1.setDuration(300L);
                    controller.hintAnimator = animatorSet1;
                    final AnimatorSet listenedAnimator = controller.hintAnimator;
                    if (listenedAnimator != null) {
                        listenedAnimator.addListener(new HintHideListener(controller));
                    }

                    final AnimatorSet hintAnimator = controller.hintAnimator;
                    if (hintAnimator != null) {
                        hintAnimator.start();
                        break;
                    }
                    break;
                }
                break;
            }
            case 6: {
                final LiveUpdateActivity activity = (LiveUpdateActivity) target;
                activity.finish();
                break;
            }
            case 7: {
                final NotificationTrayController trayController = (NotificationTrayController) target;
                final StateHolder proxy1 = trayController.cardsAdapter;
                // With no adapter, the case logs and returns without touching trayState.
                if (proxy1 == null) {
                    LogUtil.logD("NotificationTrayViewController", "trayProxy is null, aborting closeTray().");
                    return;
                }
                // Only a ready adapter gets setCharging(true); an adapter that is not ready only
                // logs.
                if (proxy1.isReady()) {
                    final NotificationTrayStateHolder stateHolder = trayController.trayState;
                    if (stateHolder != null) {
                        if (stateHolder.trayState == null) {
                            KotlinStdlibCalls.c("stateHolder");
                        }
                    }
                    LogUtil.logD("NotificationTrayViewController", "Requesting to close tray().");
                    final StateHolder adapter = trayController.cardsAdapter;
                    adapter.setCharging(true);
                    return;
                } else {
                    final String msg = "Tray is closed, aborting closeTray().";
                    LogUtil.logD("NotificationTrayViewController", msg);
                    break;
                }
            }
            case 8: {
                // Builds a SatelliteManager.SatelliteException with error code 1 and hands it to
                // target's a().
                final SatelliteManager.SatelliteException ex = new SatelliteManager.SatelliteException(1);
                final ppt block = (ppt) target;
                block.a(ex);
                break;
            }
            case 9:
                TouchLockEnabler enabler = (TouchLockEnabler) target;
                enabler.enableTouchLock();
                break;
            case 10: {
                StatusIconTrayListener listener = (StatusIconTrayListener) target;
                // Reads the untethered safety state once and uses it both to update the stored
                // flag and to refresh the companion icon with the current connection mode.
                final boolean isActive = listener.isUntetheredSafetyActive();
                final boolean untetheredSafetyOn = isActive;
                listener.untetheredSafetyOn = untetheredSafetyOn;
                listener.updateCompanionIcon(listener.companionConnectionMode, untetheredSafetyOn);
                break;
            }
            case 11: {
                SupervisedModeController controller = (SupervisedModeController) target;
                IconSettings icon = controller.indicator;
                // A null indicator throws IllegalArgumentException instead of reaching the
                // listener.
                if (icon != null) {
                    controller.listener.accept(icon);
                } else {
                    final String errorMessage = "Required value was null.";
                    throw new IllegalArgumentException(errorMessage.toString());
                }
                break;
            }
            case 12: {
                SupervisedModeController controller = (SupervisedModeController) target;
                controller.updateIndicator();
                break;
            }
            case 13: {
                DismissAnimatorListener listener = (DismissAnimatorListener) target;
                listener.fragment.dismiss(true, false);
                break;
            }
            case 14: {
                WatchUiCoordinator coordinator = (WatchUiCoordinator) target;
                coordinator.hideDialog();
                break;
            }
            case 15: {
                llm client = ((lmv) ((paq) target).a_2).b;
                // The message starts with the client's runtime class name: a client of class p.Q
                // gets "p.Q disconnecting because it was signed out."
                final String name = client.getClass().getName();
                final String message = String.valueOf(name).concat(" disconnecting because it was signed out.");
                client.i(message);
                break;
            }
            case 16: {
                lnl client = (lnl) target;
                final ConnectionStatus pingResult = new ConnectionStatus(1, 4, null, null, null);
                client.f.b(pingResult);
                break;
            }
            case 17: {
                Object worker = target;
                // The call runs while holding the lock on a. The break leaves the synchronized
                // block, releasing that lock, and then leaves the switch.
                synchronized (((lth) worker).a) {
                    ((lth) worker).b.b();
                    break;
                }
            }
            case 18: {
                final mhd worker = (mhd) this.target;
                final int mode = 3;
                final mat remoteEventsTask = new mat(worker.c, mode);
                ((mas) ((nkk) worker.c).b).a(remoteEventsTask);
                break;
            }
            case 19: {
                mdc sampler = (mdc) target;
                sampler.a();
                break;
            }
            // Catches every kind outside 0 to 19, such as 20 or -1. It wraps mdx in a
            // ListenableFutureTask and hands it to manager.d to execute.
            default: {
                mdy manager = (mdy) target;
                mdx registrationTask = new mdx(manager);
                final ListenableFutureTask registerSessionTask = new ListenableFutureTask(registrationTask);
                manager.d.execute(registerSessionTask);
                break;
            }
        }
    }

}
