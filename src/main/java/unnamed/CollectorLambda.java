package unnamed;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

import android.view.Display;

/**
 * The collector SwitchingFlow hands its source, one kind per switch index; target is the
 * downstream FlowCollector. Only the kinds whose flows are built somewhere have a body:
 * 5 (SwitchingFlow 0, DimFlowLambda's snapshot of the dim progress) 9 (SwitchingFlow 6,
 * DisplayStateRepository.isDisplayOn), 18 and 19 (SwitchingFlow 15 and 16, the active user profiles). The others are not reached by any caller.
 */
public final class CollectorLambda implements FlowCollector {
    private final int kind;
    final Object target;

    public CollectorLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 5: {
                // A missing progress is read as NaN (DelegateSupplier kind 19); it is dropped, so
                // the dimming lambda only sees real values.
                if (Float.isNaN(((Number) obj).floatValue())) {
                    return Unit.INSTANCE;
                }
                Object emit = ((FlowCollector) this.target).emit(obj, continuation);
                return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
            }
            case 9: {
                // The display state (an Integer from Display.getState()) becomes whether the
                // display is on.
                Boolean on = Boolean.valueOf(((Integer) obj).intValue() == Display.STATE_ON);
                Object emit = ((FlowCollector) this.target).emit(on, continuation);
                return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
            }
            case 18:
            case 19: {
                // SwitchingFlow 15 and 16 (UserProfileRepository): the map of active profiles by
                // user handle becomes its profiles, as a list (18, activeProfiles) or a set (19).
                java.util.Collection profiles = ((java.util.Map) obj).values();
                Object value = this.kind == 18 ? new java.util.ArrayList(profiles) : new java.util.LinkedHashSet(profiles);
                Object emit = ((FlowCollector) this.target).emit(value, continuation);
                return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
