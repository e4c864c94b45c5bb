package unnamed;

import android.view.ViewConfiguration;

/**
 * The fling behaviour of a scrolling list: how a scroll goes on after the finger lifts.
 * NotificationComposables.renderActionButtons hands it to the tray's vertical scroll modifier
 * (ScrollModifier.flingBehavior); without one, the action buttons get no scroll modifier.
 */
public class FlingConfig {
    /*
     * The values ChargingScreenContent kind 1 builds it with, kept as given: the scrollable state,
     * its fling behaviour, 100 when the alarm shows and 30 otherwise, the view configuration, and
     * the int and long that kind is invoked with. No caller reads them back yet.
     */
    public final anq scrollableState;
    public final aow flingBehavior;
    public final long alarmValue;
    public final ViewConfiguration viewConfiguration;
    public final int intValue;
    public final long longValue;

    public FlingConfig(anq scrollableState, aow flingBehavior, long alarmValue, ViewConfiguration viewConfiguration, int intValue, long longValue) {
        this.scrollableState = scrollableState;
        this.flingBehavior = flingBehavior;
        this.alarmValue = alarmValue;
        this.viewConfiguration = viewConfiguration;
        this.intValue = intValue;
        this.longValue = longValue;
    }

    /**
     * Flings the scrollable state (SuspendTask kind 2, which nothing builds yet): inside a
     * scroll of the state, the tracker settles it from the velocity the provider gives; the
     * callback gets what the settle returns once it returns without suspending (chosen: the
     * plainest form the call fits).
     */
    public Object fling(ppi velocity, VelocityTracker2 tracker, ppt onSettled, kotlin.coroutines.Continuation continuation) {
        float initialVelocity = ((Number) velocity.a()).floatValue();
        anq state = this.scrollableState;
        return state.d(MutatePriority.Default, new ppx() {
            @Override
            public Object a(Object scope, Object completion) {
                Object settled = tracker.settle((ana) scope, initialVelocity, null, state, (kotlin.coroutines.Continuation) completion);
                if (settled != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    onSettled.a(settled);
                }
                return settled;
            }
        }, continuation);
    }
}
