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
 * 5 (SwitchingFlow 0, DimFlowLambda's snapshot of the dim progress) and 9 (SwitchingFlow 6,
 * DisplayStateRepository.isDisplayOn). The others are not reached by any caller.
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
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
