/*
 * Runs one of three callbacks when a lifecycle event fires. The type fixed at construction picks
 * the branch, and target is cast to the matching class inside onEvent. MinuteUpdateReceiver
 * registers type 0 on the controller's renderer, so a single event ends its wake cycle.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class CallbackAdapter4 implements LifecycleListener {
    /**
     * Selects the branch in onEvent. Any value other than 0 or 1 needs target to be an
     * OriginTransitionHandler, or the cast throws ClassCastException.
     */
    private final int type;
    final Object target;

    public CallbackAdapter4(LiveSpaceUiController liveSpaceUiController, int type) {
        this.type = type;
        this.target = liveSpaceUiController;
    }

    public CallbackAdapter4(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    // 0: releases the live space controller, 1: counts down a latch, otherwise advances the origin transition.
    @Override
    public final void onEvent() {
        switch (this.type) {
            case 0:
                LiveSpaceUiController liveSpaceUiController = (LiveSpaceUiController) this.target;
                liveSpaceUiController.widgetController.release("LiveSpaceUiController");
                // Removing itself makes this a one-shot listener, so each acquire made by
                // MinuteUpdateReceiver is released once and not again on later events.
                liveSpaceUiController.renderer.removeListener(this);
                return;
            case 1:
                int defaultState = PreOffloadCallbacks.DEFAULT_STATE;
                ((CountDownLatch) this.target).countDown();
                return;
            default:
                OriginTransitionHandler originTransitionHandler = (OriginTransitionHandler) this.target;
                // Only the two waiting-for-frame stages advance, and in any other stage the event
                // is ignored. The task is posted, then the stage moves to its received-frame
                // value.
                if (originTransitionHandler.originTransitionStage == OriginTransitionState.RETURN_ANIMATION_FINISHED_WAITING_FOR_FRAME) {
                    originTransitionHandler.mainHandler.post(new OriginTransitionTask(originTransitionHandler, 2));
                    originTransitionHandler.originTransitionStage = OriginTransitionState.RETURN_ANIMATION_FINISHED_RECEIVED_FRAME_FROM_KORU;
                    return;
                } else {
                    if (originTransitionHandler.originTransitionStage == OriginTransitionState.PRE_LAUNCH_ANIMATION_STARTED_WAITING_FOR_FRAME) {
                        originTransitionHandler.mainHandler.post(new OriginTransitionTask(originTransitionHandler, 3));
                        originTransitionHandler.originTransitionStage = OriginTransitionState.PRE_LAUNCH_ANIMATION_STARTED_RECEIVED_FRAME_FROM_KORU;
                        return;
                    }
                    return;
                }
        }
    }
}
