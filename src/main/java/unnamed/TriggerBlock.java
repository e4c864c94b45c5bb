package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The two jobs of the remote event triggers, launched by TriggersInitCoroutine: 4 follows the
 * battery readings (EventDispatcher 2 sends the battery-full event), 5 follows whether a charger is
 * connected (EventDispatcher 3 sends the off-charger event on a disconnect). Each collects until
 * its scope is cancelled.
 */
public final class TriggerBlock extends SuspendBlock implements Function2<Object, Object, Object> {
    private final SysUiRemoteEventTriggersInitializer initializer;
    private final int kind;
    private int label;

    public TriggerBlock(SysUiRemoteEventTriggersInitializer initializer, Continuation continuation, int kind) {
        super(2, continuation);
        this.initializer = initializer;
        this.kind = kind;
    }

    public TriggerBlock(SysUiRemoteEventTriggersInitializer initializer, Continuation continuation, int kind, Object unused) {
        this(initializer, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TriggerBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new TriggerBlock(this.initializer, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Flow readings = FlowKt.filterNotNull(this.initializer.triggerRegistry.updates);
                Object collected;
                if (this.kind == 4) {
                    collected = readings.collect(new EventDispatcher(this.initializer, 2), this);
                } else {
                    // Only a change of the charger's connection is passed on, as a Boolean.
                    EventDispatcher dispatcher = new EventDispatcher(this.initializer, 3);
                    Flow connection = FlowKt.distinctUntilChangedBy(readings, state -> ((BatteryChargeState) state).plugged);
                    collected = connection.collect((value, cont) -> dispatcher.a(((BatteryChargeState) value).plugged, cont), this);
                }
                if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collected;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
