/*
 * Stages of the origin transition, held in OriginTransitionHandler.originTransitionStage starting
 * from ABORTED and written out by its dump.
 */
package unnamed;

public enum OriginTransitionState {
    ABORTED,
    PRE_LAUNCH_ANIMATION_STARTED_WAITING_FOR_FRAME,
    PRE_LAUNCH_ANIMATION_STARTED_RECEIVED_FRAME_FROM_KORU,
    LAUNCH_ANIMATION_STARTED,
    LAUNCH_ANIMATION_FINISHED,
    RETURN_ANIMATION_STARTED,
    RETURN_ANIMATION_FINISHED_WAITING_FOR_FRAME,
    RETURN_ANIMATION_FINISHED_RECEIVED_FRAME_FROM_KORU;

    static {
        CollectionUtils.enumEntries(values());
    }
}
