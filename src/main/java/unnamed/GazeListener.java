/*
 * Adapts screen-state callbacks to one of two owners chosen by kind: 0 routes to a
 * HunStreamAlerter, any other value to a GlanceableAlerter. A gaze change is logged and forwarded,
 * and a wakeup timeout is handled as gaze lost plus a gaze-timeout event logged with id "-1".
 */
package unnamed;

public final class GazeListener implements ScreenStateListener{
    /**
     * Must agree with the owner's class, since owner is cast according to kind and a mismatch
     * throws ClassCastException.
     */
    private final int kind;
    final Object owner;

    public GazeListener(Object owner, int type) {
        kind = type;
        this.owner = owner;
    }

    @Override
    public final void onScreenStateChanged(boolean isGazing) {
        if(kind != 0){
            Logger2.log("GlanceableAlerter", "Gaze event detected, isGazing=" + isGazing);
            ((GlanceableAlerter)owner).onGaze2(isGazing);
        }else {
            Logger2.log("HunStreamAlerter", "Gaze event detected, isGazing=" + isGazing);
            ((HunStreamAlerter)owner).onGazeChanged(isGazing);
        }
    }

    @Override
    public final void onWakeupExpired() {
        if(kind != 0){
            Logger2.log("GlanceableAlerter", "Gaze detection timeout reached, detection turned off");
            GlanceableAlerter glanceableAlerter = (GlanceableAlerter) owner;
            glanceableAlerter.onGaze2(false);
            glanceableAlerter.metrics.logEventById(AlertingEvent.SYSUI_N10N_GAZE_TIMED_OUT, "-1");
        }else{
            Logger2.log("HunStreamAlerter", "Gaze detection timeout reached, detection turned off");
            HunStreamAlerter hunStreamAlerter = (HunStreamAlerter) owner;
            hunStreamAlerter.eventLogger.logEventById(AlertingEvent.SYSUI_N10N_GAZE_TIMED_OUT, "-1");
            hunStreamAlerter.onGazeChanged(false);
        }
    }
}
